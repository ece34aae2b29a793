/*
 * Stand-in for the image slider library com.library.foysaltech.smarteist.autoimageslider, which no
 * registry serves: only the members the app calls. Not the library.
 */
package com.library.foysaltech.smarteist.autoimageslider;

/** Page transition names; the stand-in changes pages without an animation. */
public enum SliderAnimations {
  /**
   * The library offers many more transitions than this one.
   */
  CUBEINROTATIONTRANSFORMATION
}
