/*
 * Turns a JSON element's semicolon-separated name into a list of known actions, each with
 * parameters taken from between its outer parentheses. parse splits the name, keeps only entries
 * whose ActionType is not None, and attaches their parameters. update then reads one parsed
 * action's parameters and, when they are tid, a tid value and a client key, stores them in the
 * shared TidInfo.
 */
package com.alipay.sdk.protocol;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.sys.GlobalContext;
import com.alipay.sdk.tid.TidInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ElementAction {

    private ActionType mActionType;
    private String mName;
    private String[] mParams;

    public ElementAction(String name) {
        mName = name;
    }

    public ElementAction(String name, ActionType actionType) {
        mName = name;
        mActionType = actionType;
    }

    public static List<ElementAction> parse(JSONObject element) {
        List<ElementAction> actionList = new ArrayList<ElementAction>();

        if(element == null)
            return actionList;

        String name = element.optString("name", "");
        String[] actions = parseActionName(name);

        // an element without a name carries no actions
        if(actions == null)
            return actionList;

        for(int i=0; i<actions.length; i++) {
            ActionType actionType = ActionType.getActionType(actions[i]);
            // Entries that map to ActionType None are dropped, so the list can be shorter than the
            // split name.
            if(actionType == ActionType.None)
                continue;

            ElementAction action = new ElementAction(actions[i], actionType);
            action.mParams = parseParams(actions[i]);
            actionList.add(action);
        }

        return actionList;
    }

    private static String[] parseActionName(String element) {
        if(!TextUtils.isEmpty(element)) {
            return element.split(";");
        }

        return null;
    }

    private static String[] parseParams(String element) {
        List<String> params = new ArrayList<String>();

        int start = element.indexOf('(');
        int end = element.lastIndexOf(')');

        // Without a '(' before the last ')' there is no parameter list and null is returned; for
        // x('tid', 'T1', 'K1') the result is tid, T1, K1 once each piece is trimmed and its quotes
        // removed.
        if(start != -1 && end != -1 && end > start) {
            String[] tmp = element.substring(start + 1, end).split(",");
            if(tmp != null) {
                for(int i = 0; i < tmp.length; i++) {
                    if(!TextUtils.isEmpty(tmp[i])) {
                        params.add(tmp[i].trim().replaceAll("'", "").replaceAll("\"", ""));
                    }
                }
            }
            return params.toArray(new String[0]);
        }
        return null;
    }

    public static void update(ElementAction action) {
        String[] tidInfo = action.getParams();
        // Only a three-parameter action is handled: a tag, the tid and the client key.
        if(tidInfo.length != 3) {
            return;
        }

        if(TextUtils.equals("tid", tidInfo[0])) {
            Context ctx = GlobalContext.getInstance().getContext();

            TidInfo tid = TidInfo.getTidInfo();
            // The tid is saved only when both values are non-empty, so an incomplete pair leaves
            // the stored info unchanged.
            if(!TextUtils.isEmpty(tidInfo[1])
                    && !TextUtils.isEmpty(tidInfo[2])) {
                tid.setTid(tidInfo[1]);
                tid.setClientKey(tidInfo[2]);
                tid.save(ctx);
            }
        }
    }

    public ActionType getActionType() {
        return mActionType;
    }

    public String getName() {
        return mName;
    }

    public String[] getParams() {
        return mParams;
    }

}
