/*
 * Holds the views of the fragment_career_articles layout: a WebView, a ProgressBar, the root
 * ConstraintLayout, and an included toolbar section with its own DetailsScreenBinding. A generated
 * subclass supplies these through the constructor, and the static inflate methods create the
 * binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class CareerArticlesFragmentBinding extends ViewDataBinding {
  public final WebView articleWebView;

  public final ConstraintLayout rootLayout;

  public final ProgressBar loadingBar;

  /**
   * Nested binding of an included layout, so its views are reached through this field.
   */
  public final DetailsScreenBinding toolbarInclude;

  protected CareerArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView articleWebView, ConstraintLayout rootLayout, ProgressBar loadingBar,
      DetailsScreenBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWebView = articleWebView;
    this.rootLayout = rootLayout;
    this.loadingBar = loadingBar;
    this.toolbarInclude = toolbarInclude;
  }

  public static CareerArticlesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerArticlesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // The result is typed to this class through inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_articles, container, attachToParent, component);
  }
}
