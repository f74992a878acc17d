/*
 * Builds the side menu: when the view is created it fetches the user's menu tree from the REST API
 * and renders it as a nested, expandable tree inside the bound layout. generateTreeNode walks the
 * response recursively. It gives entries that have an icon one row style and the rest another, and
 * wires only leaf entries to pass taps to the hosting activity through IMenuItemClickListener.
 * That listener is set in onAttach and cleared in onDetach. The fragment also supplies a scale
 * ratio and a width to SideMenuLayout, and has helpers that split stored category tags into
 * top-level and child groups.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calmetia.sidemenu.SideMenuLayout;
import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.DynamicMenuResponse;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.FragmentMenuBinding;
import com.obvino.ui.adapter.BaseMenuTreeAdapter;
import com.obvino.ui.adapter.SubMenuTreeAdapter;
import com.obvino.util.Constants;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MenuFragment extends BaseFragment implements SideMenuLayout.ISideMenu {
    /**
     * Set in onCreateView; the asynchronous success callback later adds the menu tree view into
     * it.
     */
    FragmentMenuBinding binding;
    List<String> menuItemList;
    IMenuItemClickListener listener;

    public MenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Recursively appends one TreeNode per entry under parentNode, in response order. An entry
     * whose getSubMenus() is non-null becomes a branch with no click listener, even when that list
     * is empty. Only entries with null sub-menus become clickable leaves. Example: Wines with
     * sub-menus Red and White gives a Wines branch holding two leaf children, each reporting its
     * own DynamicMenu.
     */
    private void generateTreeNode(List<DynamicMenu> menuNodes, TreeNode parentNode) {
        for (DynamicMenu menu : menuNodes) {
            TreeNode node = null;

            // A non-empty icon selects the base row style; entries without one use the sub-menu
            // row style whatever their depth.
            if (!TextUtils.isEmpty(menu.getIcon())) {
                node = new TreeNode(menu).setViewHolder(new BaseMenuTreeAdapter(getActivity()));
            } else {
                node = new TreeNode(menu).setViewHolder(new SubMenuTreeAdapter(getActivity()));
            }

            if (menu.getSubMenus() != null)
                generateTreeNode(menu.getSubMenus(), node);
            else {
                node.setClickListener(new TreeNode.TreeNodeClickListener() {
                    @Override
                    public void onClick(TreeNode node, Object value) {
                        // value is the DynamicMenu the node was built with; the listener field is
                        // read at tap time, so the currently attached host receives it.
                        if (value instanceof DynamicMenu)
                            listener.onMenuItemClickedWithText(((DynamicMenu) value));
                    }
                });
            }
            // The child is attached after its own subtree has been built, so it is complete when
            // added.
            parentNode.addChild(node);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseCategories(getCategories());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        User user = prefs().getUser();
        binding.setUser(user);
        // The menu is requested for the stored user id and language. The tree is built only in the
        // success callback, after the root view has already been returned.
        restApi().getMenuItems(prefs().getUser().getId(),prefs().getLanguage(), new JadoreRequestHandler<DynamicMenuResponse>(getBaseActivity()) {
            @Override
            public void onSuccessfullResponse(final DynamicMenuResponse response) {
                Log.d("","");
                // A fresh root is made per response; its children become the top-level menu rows.
                TreeNode root = TreeNode.root();
                generateTreeNode(response.getResult(),root);
                AndroidTreeView tView = new AndroidTreeView(MenuFragment.this.getActivity(), root);
                // Each successful response appends another tree view to menuLinLay rather than
                // replacing an earlier one.
                binding.menuLinLay.addView(tView.getView());

            }

            @Override
            public void onResponse(Call<DynamicMenuResponse> call, Response<DynamicMenuResponse> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<DynamicMenuResponse> call, Throwable e) {
                Log.d("","");
                super.onFailure(call, e);
            }
        });

        return binding.getRoot();
    }



    public List<Tags> getCategories() {
        return prefs().filterTagGroupList("category", false);
    }

    /**
     * Returns the top-level categories, those with a null root id, in input order; an empty input
     * gives an empty list.
     */
    public List<Tags> getBaseCategories(List<Tags> categoryList) {
        List<Tags> filteredCategoryList = new ArrayList<>();

        for (Tags tags : categoryList) {
            if (tags.getRootId() == null) {
                filteredCategoryList.add(tags);
            }
        }
        return filteredCategoryList;
    }

    /**
     * Returns the direct children of currentTag: tags whose root id equals currentTag's colour id.
     * Example: with a colour id of 7, tags with root id 7 are kept, and those with a null root id
     * or root id 3 are dropped. getColorid() is dereferenced for every non-root tag, so it must be
     * non-null whenever such a tag exists.
     */
    public List<Tags> getSubCategories(List<Tags> categoryList, Tags currentTag) {
        List<Tags> filteredCategoryList = new ArrayList<>();

        for (Tags tags : categoryList) {
            if (tags.getRootId() != null && currentTag.getColorid().equals(tags.getRootId())) {
                filteredCategoryList.add(tags);
            }
        }
        return filteredCategoryList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement IMenuItemClickListener, otherwise this cast throws
        // ClassCastException on attach.
        listener = (IMenuItemClickListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;

        super.onDetach();
    }

    @Override
    public float getMenuScaleRatio() {
        // Supplied to SideMenuLayout through ISideMenu from a shared constant.
        return Constants.MENU_CONTENT_SCALE_RATIO;
    }

    @Override
    public int getMenuContentWidth() {
        // Width in whole pixels, converted from the menu_left_side dimension resource for the
        // current screen density.
        return getResources().getDimensionPixelSize(R.dimen.menu_left_side);
    }

    /**
     * Implemented by the hosting activity; it receives the leaf DynamicMenu that was tapped.
     */
    public interface IMenuItemClickListener {
        void onMenuItemClickedWithText(DynamicMenu menuItem);
    }

}
