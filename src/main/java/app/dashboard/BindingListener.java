/*
 * Every getter returns read-only LiveData except getSearchText, whose MutableLiveData lets the
 * layout write the search text back. Every handler takes no argument except onSearchChanged, which
 * receives the field's Editable.
 */
package app.dashboard;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * What the dashboard layout binds to: its texts and flags as LiveData, and the handlers of its
 * buttons and search field.
 */
public interface BindingListener {

    MutableLiveData<String> getSearchText();

    LiveData<String> getTitleText();

    LiveData<String> getSubtitleText();

    LiveData<String> getDateText();

    LiveData<String> getExperienceText();

    LiveData<String> getFooterText();

    LiveData<String> getHelperText();

    LiveData<String> getNoteText();

    LiveData<String> getRatingText();

    /**
     * The Boolean getters return plain LiveData, so the layout only reads them; changing the
     * values is left to the implementation.
     */
    LiveData<Boolean> isLoading();

    LiveData<Boolean> isAppliedHighlighted();

    LiveData<Boolean> isLogoutHighlighted();

    LiveData<Boolean> isFooterVisible();

    LiveData<Boolean> isHelperVisible();

    LiveData<Boolean> isRecommendedVisible();

    LiveData<Boolean> isSubtitleVisible();

    LiveData<Boolean> isTimeVisible();

    LiveData<Boolean> isSeparatorHidden();

    LiveData<Boolean> isTitleHidden();

    LiveData<Boolean> isSettingsEnabled();

    /**
     * This is the only callback that carries data from the view.
     */
    void onSearchChanged(Editable text);

    void onAddClick();

    void onAppliedClick();

    void onBadgeClick();

    void onFilterClick();

    void onHomeClick();

    void onJobsClick();

    void onListClick();

    void onLogoutClick();

    void onScrollTopClick();

    void onSettingsClick();
}
