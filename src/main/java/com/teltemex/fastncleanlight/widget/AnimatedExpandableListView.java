package com.teltemex.fastncleanlight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Expandable list whose groups open and close on request; a plain ExpandableListView here, without
 * the height animation.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupAnimated(int groupPosition) {
        return expandGroup(groupPosition);
    }

    public boolean collapseGroupAnimated(int groupPosition) {
        return collapseGroup(groupPosition);
    }

    /**
     * Adapter of the list: children are counted and made through getChildItemCount and
     * getChildItemView.
     */
    public abstract static class BaseAdapter extends BaseExpandableListAdapter {
        public abstract int getChildItemCount(int groupPosition);

        public abstract View getChildItemView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getChildItemCount(groupPosition);
        }

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return getChildItemView(groupPosition, childPosition, isLastChild, convertView, parent);
        }
    }
}
