/*
 * Opens the food card route and waits for both the balance title and the two records. It then
 * checks the title text, the first row's debit amount and label, and the page number of the record
 * query.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.welnonia.dietbar.databinding.ItemDietAccountRecordBinding;
import com.welnonia.dietbar.ui.DietBarAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The food card, opened by its route, shows its balance in yuan and its records, debits apart. */
@RunWith(RobolectricTestRunner.class)
public class DietBarAccountTest extends DietbarServerTest {

    @Test
    public void showsTheBalanceAndRecords() {
        DietBarAccountFragment fragment = open("/dietBar/account");
        // The balance and the records come in separately, so the wait needs both before anything
        // is asserted.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2
                && fragment.binding.titleText.getText().toString().contains("123.45"));

        assertEquals("饭卡余额：¥123.45", fragment.binding.titleText.getText().toString());
        // Laying the list out creates its rows, so that child 0 exists to read.
        layOut(fragment.binding.recyclerView);
        // The first row is the debit. Its amount 28.00 is shown with a leading minus sign, which
        // keeps debits apart from credits.
        ItemDietAccountRecordBinding debit = DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0));
        assertEquals("-28.00", debit.amountText.getText().toString());
        assertEquals("餐吧消费", debit.descriptionText.getText().toString());
        // The FoodCard endpoint serves several operations, so the request is picked by its OP
        // field before PAGENO is read.
        assertEquals("1", server.requests("AppInterface/FoodCard").stream()
                .filter(r -> "queryFoodCardRecord".equals(r.fields.get("OP"))).findFirst().get().fields.get("PAGENO"));
    }
}
