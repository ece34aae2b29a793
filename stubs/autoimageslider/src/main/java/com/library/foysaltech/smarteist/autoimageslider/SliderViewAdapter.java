/*
 * Stand-in for the image slider library com.library.foysaltech.smarteist.autoimageslider, which no
 * registry serves: only the members the app calls, written from its callers. Not the library.
 */
package com.library.foysaltech.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the slider's pages, one view holder per page. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  private Runnable observer;

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  public abstract int getCount();

  /** Makes the slider that shows this adapter draw its page again. */
  public void notifyDataSetChanged() {
    if (observer != null) {
      observer.run();
    }
  }

  void setObserver(Runnable observer) {
    this.observer = observer;
  }

  /** Holds the view of one page. */
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
