/*
 * Binds a job invitation details layout. It keeps final references to its button, images, text
 * views and containers, plus three protected variables that the layout's expressions can read: a
 * click listener, one interview data item and an edit flag. Subclasses implement the three
 * setters, and the two getters return the stored listener and data. inflate builds the
 * job_invitation_details_list layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew;
import com.google.android.material.button.MaterialButton;

import app.selrotor.ui.SelroTorClickListener;

public abstract class JobInvitationDetailsBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final MaterialButton buttonAction;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final ConstraintLayout layoutC;

  public final ConstraintLayout layoutD;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final ConstraintLayout layoutE;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  public final TextView textH;

  public final ImageView imageA;

  public final ImageView imageB;

  /**
   * This is not a separate view: the constructor points it at the same ImageView as imageA.
   */
  public final ImageView helpInfoButton;

  /**
   * Points at the same ImageView as imageB, so listeners set on callButton or on imageB land on
   * one view.
   */
  public final ImageView callButton;

  public final TextView textI;

  public final TextView textJ;

  public final TextView textK;

  public final TextView textL;

  public final TextView textM;

  public final ConstraintLayout layoutF;

  public final ConstraintLayout layoutG;

  public final ConstraintLayout layoutH;

  public final TextView textN;

  public final TextView textO;

  public final TextView textP;

  public final TextView textQ;

  public final RelativeLayout layoutRelative;

  public final ConstraintLayout layoutI;

  public final ConstraintLayout layoutJ;

  public final TextView textR;

  public final ConstraintLayout layoutK;

  public final TextView textS;

  public final ImageView imageC;

  public final ConstraintLayout layoutL;

  public final TextView textT;

  /**
   * Listener variable for the layout; it stays null until a subclass setter stores a value.
   */
  protected SelroTorClickListener mJobInvitation;

  protected SelroTorDetailsModelNew.Data mInterviewData;

  /**
   * Starts false and has no getter here; only subclass or package code can read or change it.
   */
  protected boolean mCanEdit;

  protected JobInvitationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, MaterialButton buttonAction,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      ConstraintLayout layoutD, TextView textA, TextView textB, TextView textC, TextView textD,
      ConstraintLayout layoutE, TextView textE, TextView textF, TextView textG, TextView textH,
      ImageView imageA, ImageView imageB, TextView textI, TextView textJ, TextView textK,
      TextView textL, TextView textM, ConstraintLayout layoutF, ConstraintLayout layoutG,
      ConstraintLayout layoutH, TextView textN, TextView textO, TextView textP, TextView textQ,
      RelativeLayout layoutRelative, ConstraintLayout layoutI, ConstraintLayout layoutJ,
      TextView textR, ConstraintLayout layoutK, TextView textS, ImageView imageC,
      ConstraintLayout layoutL, TextView textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.buttonAction = buttonAction;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.layoutE = layoutE;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.imageA = imageA;
    this.imageB = imageB;
    // Both aliases are assigned from imageA and imageB instead of from arguments of their own, so
    // the constructor takes no parameters for them.
    this.helpInfoButton = imageA;
    this.callButton = imageB;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.layoutF = layoutF;
    this.layoutG = layoutG;
    this.layoutH = layoutH;
    this.textN = textN;
    this.textO = textO;
    this.textP = textP;
    this.textQ = textQ;
    this.layoutRelative = layoutRelative;
    this.layoutI = layoutI;
    this.layoutJ = layoutJ;
    this.textR = textR;
    this.layoutK = layoutK;
    this.textS = textS;
    this.imageC = imageC;
    this.layoutL = layoutL;
    this.textT = textT;
  }

  /**
   * Returns the field as last stored, with no rebind and no copy.
   */
  public SelroTorClickListener getJobInvitation() {
    return mJobInvitation;
  }

  public SelroTorDetailsModelNew.Data getInterviewData() {
    return mInterviewData;
  }

  /**
   * Subclasses provide the body; getJobInvitation sees the new listener only if that body assigns
   * mJobInvitation.
   */
  public abstract void setJobInvitation(SelroTorClickListener jobInvitation);

  public abstract void setInterviewData(SelroTorDetailsModelNew.Data interviewData);

  /**
   * Only write access to the edit flag is public; this class has no matching getter.
   */
  public abstract void setCanEdit(boolean canEdit);

  /**
   * Forwards the default component from DataBindingUtil.getDefaultComponent(), which may be null.
   * With attachToRoot false, the caller must add getRoot() to a parent itself.
   */
  public static JobInvitationDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobInvitationDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates job_invitation_details_list through DataBindingUtil and returns the binding for its
    // root.
    return inflateInternal(inflater, R.layout.job_invitation_details_list, root, attachToRoot, component);
  }
}
