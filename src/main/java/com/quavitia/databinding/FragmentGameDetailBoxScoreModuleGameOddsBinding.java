/*
 * Holds the views and layout variables of a game odds module: home team, money line and over/under
 * texts, a progress bar, and left and right value texts. The constructor passes the root and the
 * field count to ViewDataBinding and keeps the views as public final fields, while the variables
 * are protected for subclasses.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameDetailBoxScoreModuleGameOddsBinding extends ViewDataBinding {
    /**
     * The line, label and over/under strings start as null until they are set.
     */
    protected String mAwayTeamLine;
    protected String mHomeTeamLine;
    protected String mLeftString;
    /**
     * The int values default to 0, while the Boolean visibility flags are boxed and can be null,
     * so code that reads them must handle a third state besides true and false.
     */
    protected int mLeftValue;
    protected Boolean mMoneyLineVisibility;
    protected String mOverUnder;
    protected Boolean mOverUnderVisibility;
    protected String mRightString;
    protected int mRightValue;
    public final AppCompatTextView homeTeam;
    public final AppCompatTextView moneyLine;
    public final AppCompatTextView overUnderText;
    public final AppCompatTextView overUnderTitle;
    public final ProgressBar progressBar;
    public final AppCompatTextView viewLeftValue;
    public final AppCompatTextView viewRightValue;
    
    /**
     * The views arrive in this fixed parameter order; root and _localFieldCount go to
     * ViewDataBinding before any view field is assigned.
     */
    protected FragmentGameDetailBoxScoreModuleGameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView homeTeam
        , AppCompatTextView moneyLine
        , AppCompatTextView overUnderText
        , AppCompatTextView overUnderTitle
        , ProgressBar progressBar
        , AppCompatTextView viewCenterValue
        , AppCompatTextView viewLeftValue
        , AppCompatTextView viewRightValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTeam = homeTeam;
        this.moneyLine = moneyLine;
        this.overUnderText = overUnderText;
        this.overUnderTitle = overUnderTitle;
        this.progressBar = progressBar;
        this.viewLeftValue = viewLeftValue;
        this.viewRightValue = viewRightValue;
    }
}
