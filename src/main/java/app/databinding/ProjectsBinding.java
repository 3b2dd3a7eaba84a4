/*
 * Binds the projects layout: a content area with a scroll view and a project list, an error view,
 * a text view, a footer, and two nested bindings named header and emptyState. The constructor
 * takes eight arguments and gives three of them a second field name, and the inflate overloads
 * build everything from R.layout.fragment_projects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class ProjectsBinding extends ViewDataBinding {
   public final View errorLayout;
   public final TextView textView;
   /**
    * A nested binding object, not a view; its own views are reached through it, and header refers
    * to the same object.
    */
   public final AddAccomplishmentBinding addAccomplishmentBinding;
   public final ConstraintLayout contentLayout;
   public final NestedScrollView scrollView;
   public final ActionMessageBinding actionMessageBinding;
   public final RecyclerView projectsList;
   public final ConstraintLayout constraintLayout2;
   public final ActionMessageBinding emptyState;
   public final ConstraintLayout footerLayout;
   public final AddAccomplishmentBinding header;

   protected ProjectsBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      View view,
      TextView textView,
      AddAccomplishmentBinding addAccomplishmentBinding,
      ConstraintLayout constraintLayout1,
      NestedScrollView scrollView,
      ActionMessageBinding actionMessageBinding,
      RecyclerView recyclerView,
      ConstraintLayout constraintLayout2
   ) {
      super(bindingComponent, root, localFieldCount);
      this.errorLayout = view;
      this.textView = textView;
      this.addAccomplishmentBinding = addAccomplishmentBinding;
      // header, emptyState and footerLayout are second names for addAccomplishmentBinding,
      // actionMessageBinding and constraintLayout2; each pair shares one reference.
      this.header = addAccomplishmentBinding;
      this.contentLayout = constraintLayout1;
      this.scrollView = scrollView;
      this.actionMessageBinding = actionMessageBinding;
      this.emptyState = actionMessageBinding;
      this.projectsList = recyclerView;
      this.constraintLayout2 = constraintLayout2;
      this.footerLayout = constraintLayout2;
   }

    /**
     * Delegates with DataBindingUtil's default component; parent and attachToParent pass through
     * unchanged.
     */
    public static ProjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static ProjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_projects, parent, attachToParent, bindingComponent);
   }
}
