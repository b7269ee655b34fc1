/*
 * Pins the wallet's display rules with fixed values. WalletRecordBean turns amounts and times into
 * text, and AuthenticationFragment is created directly, without being attached, so that maskPhone
 * can be checked alone.
 */
package com.welnonia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnonia.wallet.bean.WalletRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The wallet's rules: record amounts and dates, spending types and the masked phone. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    @Test
    public void recordAmountsAreYuanWithTwoDecimals() {
        WalletRecordBean record = new WalletRecordBean();
        // Amounts are held in hundredths. 12345 shows as 123.45, 5 keeps its leading zero as 0.05,
        // and -5 keeps its sign as -0.05.
        record.setFee(12345);
        record.setBalance(5);
        assertEquals("123.45", record.getFee());
        assertEquals("0.05", record.getBalance());

        record.setFee(-5);
        assertEquals("-0.05", record.getFee());
    }

    @Test
    public void onlyTypesOneToThreeAreSpending() {
        WalletRecordBean record = new WalletRecordBean();
        // Types 1, 2 and 3 are spending; the neighbours 0 and 4 below show that the range is
        // closed on both sides.
        for (int type = 1; type <= 3; type++) {
            record.setType(type);
            assertTrue(record.negativeNumber());
        }
        record.setType(0);
        assertFalse(record.negativeNumber());
        record.setType(4);
        assertFalse(record.negativeNumber());
    }

    @Test
    public void recordDatesShowMonthAndDay() {
        long time = 1765700000000L;
        // The expected text uses the same pattern in the default time zone, so the check holds in
        // whatever zone the machine runs.
        String expected = new SimpleDateFormat("MM月dd日").format(new Date(time));

        assertEquals(expected, WalletRecordBean.formatRecordDate(time));
        WalletRecordBean record = new WalletRecordBean();
        record.setCreateTime(time);
        assertEquals(expected, record.getDate());
    }

    @Test
    public void onlyElevenDigitPhonesAreMasked() {
        AuthenticationFragment fragment = new AuthenticationFragment();

        // Only an 11-digit number is masked, with digits 4 to 7 hidden; ten digits and the empty
        // string come back unchanged.
        assertEquals("138****8000", fragment.maskPhone("13800138000"));
        assertEquals("1380013800", fragment.maskPhone("1380013800"));
        assertEquals("", fragment.maskPhone(""));
    }
}
