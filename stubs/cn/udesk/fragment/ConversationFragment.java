// Stand-in for the Udesk customer-service SDK (cn.udesk, not served by Maven Central): the conversation screen. There is no agent behind it here: it shows the
// product card, if one is set, and keeps the messages the customer sends during the session.
package cn.udesk.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import cn.udesk.UdeskSDKManager;
import cn.udesk.muchat.bean.Products;

public class ConversationFragment extends Fragment {
    private final List<String> messages = new ArrayList<>();
    private LinearLayout messageList;

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        final EditText input = new EditText(inflater.getContext());
        Button send = new Button(inflater.getContext());
        send.setText("Send");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        root.addView(inputRow);
        Products products = UdeskSDKManager.getInstance().getProducts();
        if (products != null && products.getProduct() != null) {
            addLine(products.getProduct().getTitle());
        }
        for (String message : messages) {
            addLine(message);
        }
        // Send only trims the text, drops it if empty, then stores it and draws it in this
        // fragment's list. Unlike the real Udesk chat, nothing is sent to a server and no reply
        // ever appears. The list lasts only as long as this fragment instance.
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                messages.add(text);
                addLine(text);
                input.setText("");
            }
        });
        return root;
    }

    private void addLine(String text) {
        TextView line = new TextView(messageList.getContext());
        line.setText(text);
        messageList.addView(line);
    }
}
