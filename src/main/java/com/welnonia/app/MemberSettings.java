/*
 * Copies a member record into AccountManager, then passes isMember, isTrainer and isSvipMember to
 * setLoggedIn, setVerified and setAuthorized; null input changes nothing.
 */
package com.welnonia.app;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;

public class MemberSettings
{
    public static void applyMemberFlags(MemberBean data)
    {
        if (data == null)
        {
            return;
        }

        AccountManager.setAccount(data);

        AccountManager.setLoggedIn(data.isMember());
        AccountManager.setVerified(data.isTrainer());
        AccountManager.setAuthorized(data.isSvipMember());
    }
}
