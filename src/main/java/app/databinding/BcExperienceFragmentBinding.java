/*
 * Exposes the views of the fragment_bc_experience layout. These are a title field and a
 * description field, each a TextInputEditText inside a TextInputLayout, a floating save button,
 * header and label texts, and a nested FooterBcLayoutBinding for an included footer. inflate
 * builds the concrete binding, whose constructor fills these final fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BcExperienceFragmentBinding extends ViewDataBinding {
    // field
    public final TextInputEditText descriptionInput;
    public final TextInputLayout descriptionLayout;
    public final FloatingActionButton saveButton;
    public final TextView logoTitleText;
    public final TextView headerText;
    public final FooterBcLayoutBinding includedBinding;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleLayout;
    public final TextView titleBgText;
    public final TextView descriptionBgText;

    /**
     * Both inputs and both layouts share their types, so the order matters: descriptionEt and
     * descriptionTil come first, then titleEt and titleTil. Passing them the other way round would
     * still compile but put the title view in descriptionInput. inlogoTitleTv fills logoTitleText,
     * and titleBgSkill and descBgSkill fill titleBgText and descriptionBgText.
     */
    protected BcExperienceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText descriptionEt
            , TextInputLayout descriptionTil
            , TextInputEditText titleEt
            , TextInputLayout titleTil
            , FloatingActionButton saveFab
            , TextView inlogoTitleTv
            , FooterBcLayoutBinding footerContainer
            , TextView headerTv
            , TextView titleBgSkill
            , TextView descBgSkill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionInput = descriptionEt;
        this.descriptionLayout = descriptionTil;
        this.saveButton = saveFab;
        this.logoTitleText = inlogoTitleTv;
        this.headerText = headerTv;
        this.includedBinding = footerContainer;
        this.titleInput = titleEt;
        this.titleLayout = titleTil;
        this.titleBgText = titleBgSkill;
        this.descriptionBgText = descBgSkill;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot follow LayoutInflater's
     * usual meaning.
     */
    public static BcExperienceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcExperienceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_experience, root, attachToRoot, component);
    }
}
