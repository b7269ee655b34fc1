/*
 * A DividerItemDecoration that reserves no divider space after the last item of the list.
 */
package com.welnonia.questionnaire;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The line between the options of a questionnaire page: the drawable given by setDrawable, drawn
 * after every option but the last.
 */
public class InformationDivider extends DividerItemDecoration {

    public InformationDivider(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Compares the adapter position with the last index; for example, with 5 options only
        // position 4 gets an empty offset. A view being removed reports NO_POSITION (-1), which
        // matches the last index only when the adapter is empty.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.setEmpty();
            return;
        }
        // Every other item gets the parent's offset, which is the size of the drawable along the
        // orientation, or none when no drawable is set.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
