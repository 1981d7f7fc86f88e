/*
 * Declares the views and bindable values of the detailed rating layout: five star rows, each with
 * a progress bar and as many star images as its rating, plus a ratings count text. The progress
 * values and count text live in protected fields with plain getters. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views. The static inflate and bind
 * methods create or attach the binding for R.layout.detailed_rating, and the short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor only stores references; nothing in this class writes to the views.
 */
public abstract class DetailedRatingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView fiveStarsFifthStar;
    /**
     * Star images are named by row and position. The five-star row has five, the four-star row
     * four, and so on down to a single image for one star, fifteen in all.
     */
    @NonNull
    public final android.widget.ImageView fiveStarsFirstStar;
    @NonNull
    public final android.widget.ImageView fiveStarsFourthStar;
    /**
     * There is one progress bar per row, five in all, each with an int progress field of the same
     * row below.
     */
    @NonNull
    public final android.widget.ProgressBar fiveStarsProgressBar;
    @NonNull
    public final android.widget.ImageView fiveStarsSecondStar;
    @NonNull
    public final android.widget.ImageView fiveStarsThirdStar;
    @NonNull
    public final android.widget.ImageView fourStarsFirstStar;
    @NonNull
    public final android.widget.ImageView fourStarsFourthStar;
    @NonNull
    public final android.widget.ProgressBar fourStarsProgressBar;
    @NonNull
    public final android.widget.ImageView fourStarsSecondStar;
    @NonNull
    public final android.widget.ImageView fourStarsThirdStar;
    @NonNull
    public final android.widget.ProgressBar oneStarProgressBar;
    @NonNull
    public final android.widget.ImageView oneStarStar;
    /**
     * This is the layout's only text view, and it has mRatingsCountText as its matching bindable
     * value.
     */
    @NonNull
    public final android.widget.TextView ratingsCount;
    @NonNull
    public final android.widget.ImageView threeStarsFirstStar;
    @NonNull
    public final android.widget.ProgressBar threeStarsProgressBar;
    @NonNull
    public final android.widget.ImageView threeStarsSecondStar;
    @NonNull
    public final android.widget.ImageView threeStarsThirdStar;
    @NonNull
    public final android.widget.ImageView twoStarsFirstStar;
    @NonNull
    public final android.widget.ProgressBar twoStarsProgressBar;
    @NonNull
    public final android.widget.ImageView twoStarsSecondStar;
    // variables
    @Bindable
    protected int mFiveStarsProgressBarProgress;
    /**
     * The int progress fields start at 0 and mRatingsCountText starts as null until a setter runs.
     * The getters return these stored values directly and never read the views.
     */
    @Bindable
    protected int mFourStarsProgressBarProgress;
    @Bindable
    protected int mThreeStarsProgressBarProgress;
    @Bindable
    protected int mTwoStarsProgressBarProgress;
    @Bindable
    protected int mOneStarProgressBarProgress;
    @Bindable
    protected java.lang.String mRatingsCountText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The 21 view arguments come in
     * alphabetical order of their field names and are stored one to one, so callers must pass them
     * in that order.
     */
    protected DetailedRatingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView fiveStarsFifthStar
            , @NonNull android.widget.ImageView fiveStarsFirstStar
            , @NonNull android.widget.ImageView fiveStarsFourthStar
            , @NonNull android.widget.ProgressBar fiveStarsProgressBar
            , @NonNull android.widget.ImageView fiveStarsSecondStar
            , @NonNull android.widget.ImageView fiveStarsThirdStar
            , @NonNull android.widget.ImageView fourStarsFirstStar
            , @NonNull android.widget.ImageView fourStarsFourthStar
            , @NonNull android.widget.ProgressBar fourStarsProgressBar
            , @NonNull android.widget.ImageView fourStarsSecondStar
            , @NonNull android.widget.ImageView fourStarsThirdStar
            , @NonNull android.widget.ProgressBar oneStarProgressBar
            , @NonNull android.widget.ImageView oneStarStar
            , @NonNull android.widget.TextView ratingsCount
            , @NonNull android.widget.ImageView threeStarsFirstStar
            , @NonNull android.widget.ProgressBar threeStarsProgressBar
            , @NonNull android.widget.ImageView threeStarsSecondStar
            , @NonNull android.widget.ImageView threeStarsThirdStar
            , @NonNull android.widget.ImageView twoStarsFirstStar
            , @NonNull android.widget.ProgressBar twoStarsProgressBar
            , @NonNull android.widget.ImageView twoStarsSecondStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveStarsFifthStar = fiveStarsFifthStar;
        this.fiveStarsFirstStar = fiveStarsFirstStar;
        this.fiveStarsFourthStar = fiveStarsFourthStar;
        this.fiveStarsProgressBar = fiveStarsProgressBar;
        this.fiveStarsSecondStar = fiveStarsSecondStar;
        this.fiveStarsThirdStar = fiveStarsThirdStar;
        this.fourStarsFirstStar = fourStarsFirstStar;
        this.fourStarsFourthStar = fourStarsFourthStar;
        this.fourStarsProgressBar = fourStarsProgressBar;
        this.fourStarsSecondStar = fourStarsSecondStar;
        this.fourStarsThirdStar = fourStarsThirdStar;
        this.oneStarProgressBar = oneStarProgressBar;
        this.oneStarStar = oneStarStar;
        this.ratingsCount = ratingsCount;
        this.threeStarsFirstStar = threeStarsFirstStar;
        this.threeStarsProgressBar = threeStarsProgressBar;
        this.threeStarsSecondStar = threeStarsSecondStar;
        this.threeStarsThirdStar = threeStarsThirdStar;
        this.twoStarsFirstStar = twoStarsFirstStar;
        this.twoStarsProgressBar = twoStarsProgressBar;
        this.twoStarsSecondStar = twoStarsSecondStar;
    }

    public int getFiveStarsProgressBarProgress() {
        return mFiveStarsProgressBarProgress;
    }

    /**
     * Abstract: how a new value is stored and shown is left to the concrete binding, and this is
     * true of every setter here.
     */
    public abstract void setFiveStarsProgressBarProgress(int FiveStarsProgressBarProgress);

    public int getFourStarsProgressBarProgress() {
        return mFourStarsProgressBarProgress;
    }

    public abstract void setFourStarsProgressBarProgress(int FourStarsProgressBarProgress);

    public int getThreeStarsProgressBarProgress() {
        return mThreeStarsProgressBarProgress;
    }

    public abstract void setThreeStarsProgressBarProgress(int ThreeStarsProgressBarProgress);

    public int getTwoStarsProgressBarProgress() {
        return mTwoStarsProgressBarProgress;
    }

    public abstract void setTwoStarsProgressBarProgress(int TwoStarsProgressBarProgress);

    public int getOneStarProgressBarProgress() {
        return mOneStarProgressBarProgress;
    }

    public abstract void setOneStarProgressBarProgress(int OneStarProgressBarProgress);

    public java.lang.String getRatingsCountText() {
        return mRatingsCountText;
    }

    /**
     * Accepts null, unlike the int setters, whose values cannot be null.
     */
    public abstract void setRatingsCountText(@Nullable java.lang.String RatingsCountText);

    @NonNull
    public static DetailedRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the views stay unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailedRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's own id,
        // R.layout.detailed_rating.
        return (DetailedRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.detailed_rating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailedRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the views are inflated unattached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailedRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives the same result as the three-argument form
        // without a parent.
        return (DetailedRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.detailed_rating, null, false, bindingComponent);
    }

    @NonNull
    public static DetailedRatingBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view of this layout that has already been inflated, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailedRatingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's static bind with this layout's id, and the result is cast
        // to this type.
        return (DetailedRatingBinding) bind(bindingComponent, view, de.callatec.vanillabean.R.layout.detailed_rating);
    }
}
