// Stand-in for the Material Dialogs library's dialog (not served under this obfuscated name): a
// plain dialog with a title, a message and up to two buttons. f() gives the default behaviour;
// r sets the title, m the message, a whether it can be cancelled, b whether a touch outside
// cancels it, p the positive and n the negative button. A button runs its callback with this
// dialog, then dismisses it.
package c.b.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public class c_2 extends Dialog {
    private static final Object DEFAULT_BEHAVIOR = new Object();

    private final TextView titleView;
    private final TextView messageView;
    private final Button negativeButton;
    private final Button positiveButton;

    /**
     * The behavior argument is ignored: this stub always builds the same plain vertical layout,
     * whereas Material Dialogs lays the dialog out through it.
     */
    public c_2(Context context, Object behavior) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        messageView = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        layout.addView(titleView);
        layout.addView(messageView);
        layout.addView(buttons);
        setContentView(layout);
    }

    public static Object f() {
        return DEFAULT_BEHAVIOR;
    }

    public c_2 r(Integer res, String text) {
        titleView.setText(res != null ? getContext().getString(res) : text);
        return this;
    }

    /**
     * applySettings is ignored here; Material Dialogs calls it to adjust the message text.
     */
    public c_2 m(Integer res, CharSequence text, Object applySettings) {
        messageView.setText(res != null ? getContext().getString(res) : text);
        return this;
    }

    public c_2 a(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public c_2 b(boolean cancelOnTouchOutside) {
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public c_2 p(Integer res, CharSequence text, Function1<? super c_2, ?> click) {
        return button(positiveButton, res, text, click);
    }

    public c_2 n(Integer res, CharSequence text, Function1<? super c_2, ?> click) {
        return button(negativeButton, res, text, click);
    }

    private c_2 button(Button button, Integer res, CharSequence text, Function1<? super c_2, ?> click) {
        // As in the library, a given text wins over the resource (the app passes 0 with its text).
        button.setText(text == null && res != null ? getContext().getString(res) : text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (click != null) {
                click.invoke(this);
            }
            dismiss();
        });
        return this;
    }
}
