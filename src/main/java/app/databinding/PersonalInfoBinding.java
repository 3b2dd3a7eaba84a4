/*
 * Concrete binding with no variables: it finds the toolbar, title, edit icon and container by id,
 * passes them with the root layout to its parent binding, and tracks only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class PersonalInfoBinding extends ActivityPersonalInfoBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   // view id -> index in the bindings array
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so a new binding reports pending bindings until executeBindings first runs.
    */
   private long dirtyFlags = -1L;

   static {
      // Each id maps to a slot of the array mapBindings fills; slot 0 is not mapped here, and the
      // private constructor casts it to ConstraintLayout.
      viewsWithIds.put(R.id.tbPersonalInfo, 1);
      viewsWithIds.put(R.id.tv_tb_title, 2);
      viewsWithIds.put(R.id.iv_edit_data, 3);
      viewsWithIds.put(R.id.personalinfo_container, 4);
   }

   public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
      this(
         bindingComponent,
         root,
         mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
      );
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags == 0L ? false : true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With localFieldCount 0 no observable field is registered, so there is never a change to
      // act on.
      return false;
   }

   private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         0,
         (ConstraintLayout)bindings[0],
         (ImageView)bindings[3],
         (FrameLayout)bindings[4],
         (Toolbar)bindings[1],
         (TextView)bindings[2]
      );
      // Clears the root layout's tag, records this binding on root so it can be looked up from
      // that view, then marks it dirty and requests the first rebind.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
