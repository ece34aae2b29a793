/*
 * Stand-in for the image slider library com.library.foysaltech.smarteist.autoimageslider, which no
 * registry serves: only the members the app calls, written from its callers. Not the library.
 */
package com.library.foysaltech.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time and, while auto cycling, moves to the next page every
 * scrollTimeInSec seconds: forward (direction 1), backward (0) or back and forth (2).
 */
public class SliderView extends FrameLayout {
  private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
  private int position;
  private int step = 1;
  private int autoCycleDirection = 1;
  private int scrollTimeInSec = 2;
  private boolean autoCycle;
  private final Runnable cycle = this::nextPage;

  public SliderView(Context context) {
    super(context);
  }

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("unchecked")
  public void setSliderAdapter(SliderViewAdapter<?> adapter) {
    this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
    this.adapter.setObserver(this::showPage);
    position = 0;
    showPage();
  }

  /**
   * This stub ignores the animation, unlike the library, which sets it as the transition between
   * pages.
   */
  public void setSliderTransformAnimation(SliderAnimations animation) {
  }

  public int getAutoCycleDirection() {
    return autoCycleDirection;
  }

  public void setAutoCycleDirection(int direction) {
    autoCycleDirection = direction;
  }

  public int getScrollTimeInSec() {
    return scrollTimeInSec;
  }

  public void setScrollTimeInSec(int seconds) {
    scrollTimeInSec = seconds;
  }

  public boolean isAutoCycle() {
    return autoCycle;
  }

  public void setAutoCycle(boolean autoCycle) {
    this.autoCycle = autoCycle;
    if (!autoCycle) {
      removeCallbacks(cycle);
    }
  }

  public void startAutoCycle() {
    autoCycle = true;
    removeCallbacks(cycle);
    postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  private void nextPage() {
    int count = adapter == null ? 0 : adapter.getCount();
    if (count > 1) {
      if (autoCycleDirection == 2) {
        if (position + step < 0 || position + step >= count) {
          step = -step;
        }
      } else {
        step = autoCycleDirection == 0 ? -1 : 1;
      }
      position = ((position + step) % count + count) % count;
      showPage();
    }
    if (autoCycle) {
      postDelayed(cycle, scrollTimeInSec * 1000L);
    }
  }

  private void showPage() {
    removeAllViews();
    if (adapter == null || adapter.getCount() == 0) {
      return;
    }
    position = Math.min(position, adapter.getCount() - 1);
    SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
    adapter.onBindViewHolder(holder, position);
    addView(holder.itemView);
  }
}
