/*
 * Builds the row view for one top-level menu node in a tree view. It inflates a menu row layout,
 * shows the node's title, loads its icon with Glide and indents the row from the left. The tree
 * library calls createNodeView once for each node that uses this holder.
 */
package com.obvino.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.util.Util;
import com.unnamed.b.atv.model.TreeNode;

public class BaseMenuTreeAdapter  extends TreeNode.BaseNodeViewHolder<DynamicMenu> {

    private final int MARGIN = 16;
    private final int DEFAULT_MARGIN = 16;

    public BaseMenuTreeAdapter(Context context) {
        super(context);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public View createNodeView(TreeNode node, DynamicMenu value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.list_item_menu, null, false);
        TextView tvValue = view.findViewById(android.R.id.text1);
        LinearLayout root_layout = view.findViewById(R.id.root_lin_lay);
        tvValue.setText(value.getTitle());
        final ImageView imageView = view.findViewById(R.id.img);
        // The icon is loaded asynchronously by Glide, so the row is returned right away and the
        // image appears once it has loaded.
        Glide.with(imageView.getContext()).load(value.getIcon()).into(imageView);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left margin is a fixed 16 dp plus the node's indentation in dp, each converted to pixels
        // and cast to int on its own. For example, indentation 8 gives 16 + 8 = 24 dp of margin.
        lp.setMargins((int)Util.convertDpToPixel(DEFAULT_MARGIN,context)+((int)Util.convertDpToPixel(value.getIntendation(),context)), 0, 0, 0);
        // The margin is set on the row's root linear layout, so the icon and the title shift
        // together.
        root_layout.setLayoutParams(lp);
        return view;
    }
}
