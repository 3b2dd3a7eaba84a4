/*
 * Exposes five views of layout_item_live_interview, a thumbnail and four text views. It carries
 * two values set by subclasses: a ZalnoRioList.Data item and a ZalnoRioClickListener. Both are
 * stored through abstract setters and read back through plain getters. The short inflate adds
 * DataBindingUtil's default component and defers to the long one, which calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.interview3.ZalnoRioClickListener;
import com.calrorel.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ZalnoRioItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbnail;

  public final TextView titleText;

  public final MaterialTextView dateText;

  public final TextView timeText;

  public final MaterialTextView statusText;

  /**
   * Null until setInterviewData is called on the concrete binding.
   */
  protected com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data interviewData;

  /**
   * Null until setClickHandler is called; getClickHandler returns whatever was last stored,
   * including null.
   */
  protected ZalnoRioClickListener clickHandler;

  /**
   * dateText and statusText are MaterialTextViews while titleText and timeText are plain
   * TextViews. The types keep the two pairs apart, but not the views within a pair.
   */
  protected ZalnoRioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail, TextView titleText, MaterialTextView dateText, TextView timeText,
      MaterialTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data getInterviewData() {
    return interviewData;
  }

  public ZalnoRioClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setInterviewData(
      com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data interviewData);

  public abstract void setClickHandler(ZalnoRioClickListener clickHandler);

  public static ZalnoRioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalnoRioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZalnoRioItemBinding>inflateInternal(inflater, R.layout.layout_item_live_interview, root, attachToRoot, component);
  }
}
