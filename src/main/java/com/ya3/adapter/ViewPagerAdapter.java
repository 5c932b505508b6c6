/*
 * Pages a list of pre-built views in a ViewPager. The pager reads getCount and calls
 * instantiateItem to add the view for a position, which returns that view as the page key. It then
 * uses isViewFromObject to match by identity and calls destroyItem to remove the view again. The
 * list is held by reference, so later changes to it need notifyDataSetChanged before the pager
 * sees them.
 */
package com.ya3.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter
{
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    /**
     * Views in page order, index i being page i; each must have no parent when added, or addView
     * throws.
     */
    public List<View> viewLists;
    
    public ViewPagerAdapter(final List<View> viewLists) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ya3/adapter/ViewPagerAdapter;Ljava/util/List;)V", new Object[]{this, viewLists});
            // The early return skips the assignment below, so the dispatched body must set
            // viewLists itself.
            return;
        }
        this.viewLists = viewLists;
    }
    
    public int getCount() {
        final IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // A null list throws NullPointerException here; an empty list gives zero pages.
        return this.viewLists.size();
    }

    public boolean isViewFromObject(final View view, final Object object) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (Boolean)change._access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, view, object});
        }
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }
    
    /**
     * The position indexes viewLists directly, so the list must still hold that entry. The container
     * must be a ViewPager.
     */
    public void destroyItem(final View container, final int position, final Object object) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("destroyItem.(Landroid/view/View;ILjava/lang/Object;)V", new Object[]{this, container, position, object});
            return;
        }
        ((ViewPager)container).removeView(this.viewLists.get(position));
    }

    public Object instantiateItem(final View container, final int position) {
        final IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("instantiateItem.(Landroid/view/View;I)Ljava/lang/Object;", new Object[]{this, container, position});
        }
        ((ViewPager)container).addView(this.viewLists.get(position), 0);
        return this.viewLists.get(position);
    }
}
