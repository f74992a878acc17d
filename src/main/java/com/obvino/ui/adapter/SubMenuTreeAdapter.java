/*
 * Builds the row view for a sub-menu node in a tree view, showing only the title text with no
 * icon, and indents it further than a top-level row.
 */
package com.obvino.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.util.Util;
import com.unnamed.b.atv.model.TreeNode;

public class SubMenuTreeAdapter  extends TreeNode.BaseNodeViewHolder<DynamicMenu> {

    private final int MARGIN = 16;
    private final int DEFAULT_MARGIN = 16;

    public SubMenuTreeAdapter(Context context) {
        super(context);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public View createNodeView(TreeNode node, DynamicMenu value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.list_item_sub_menu, null, false);
        TextView tvValue = view.findViewById(R.id.tv);
        tvValue.setText(value.getTitle());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Sub-menu indentation is scaled by 1.5 before it is converted, so it grows faster with
        // depth than in the top-level rows. For example, indentation 8 gives 16 + 12 = 28 dp of
        // left margin.
        lp.setMargins((int)Util.convertDpToPixel(DEFAULT_MARGIN,context) + (int)Util.convertDpToPixel(value.getIntendation()*1.5f,context), 0, 0, 0);
        // Here the margin is applied to the text view itself, not to a root layout.
        tvValue.setLayoutParams(lp);
        return view;
    }
}
