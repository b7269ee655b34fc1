// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a prompt (e.g. "message retracted").
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class PromptContent extends MessageContent {
    public enum PromptType { retract_prompt, custom_prompt }

    private final String promptText;
    private final PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        this.contentType = ContentType.prompt;
        this.promptText = promptText;
        this.promptType = promptType;
    }

    public String getPromptText() { return promptText; }

    public PromptType getPromptType() { return promptType; }
}
