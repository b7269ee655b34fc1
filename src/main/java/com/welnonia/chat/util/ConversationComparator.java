/*
 * Orders conversations by the creation time of their latest message, newest first, and puts
 * conversations with no latest message after all others.
 */
package com.welnonia.chat.util;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

public class ConversationComparator implements Comparator<Conversation>{

  @Override
  public int compare(Conversation c1, Conversation c2) {
    // Two conversations that both lack a message compare equal.
    if (null == c1.getLatestMessage()) {
      return null == c2.getLatestMessage() ? 0 : 1;
    }
    if (null == c2.getLatestMessage()) {
      return -1;
    }
    if(c1.getLatestMessage().getCreateTime() > c2.getLatestMessage().getCreateTime()){
      return -1;
    }else if(c1.getLatestMessage().getCreateTime() < c2.getLatestMessage().getCreateTime()){
      return 1;
    }else{
      return 0;
    }
  }

}
