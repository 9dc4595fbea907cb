/*
 * Holds typed, final references to thirty views of the fragment_ai_power layout, plus static
 * factories that inflate the layout or bind an existing tree. Three parallel sets, named people,
 * pet and car, each have a ConstraintLayout, a title TextView, an ImageView and two total
 * TextViews. The other views include two ScrollViews, a RecyclerView and a MyLoadingWidget. The
 * concrete subclass passes every view through the protected constructor, and the fields never
 * change after that.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class FragmentAiPowerBinding extends ViewDataBinding {
    /**
     * Typed as a RecyclerView, so its content comes from an adapter attached to it.
     */
    @NonNull
    public final RecyclerView barChart;

    /**
     * A TextView rather than a Button, though any view can take a click listener.
     */
    @NonNull
    public final TextView calBtn;

    @NonNull
    public final ImageView carExpand;

    @NonNull
    public final ConstraintLayout carGP;

    @NonNull
    public final TextView carTitle;

    @NonNull
    public final TextView carTotalNum;

    @NonNull
    public final TextView carTotalTitle;

    @NonNull
    public final ConstraintLayout findGP;

    @NonNull
    public final TextView findMore;

    @NonNull
    public final ConstraintLayout listGP;

    @NonNull
    public final MyLoadingWidget loadGroup;

    /**
     * One of two ScrollView fields, along with plateGP; a ScrollView hosts a single direct child.
     */
    @NonNull
    public final ScrollView otherGP;

    /**
     * peopleExpand, peopleGP, peopleTitle, peopleTotalNum and peopleTotalTitle match the pet and
     * car sets type for type.
     */
    @NonNull
    public final ImageView peopleExpand;

    @NonNull
    public final ConstraintLayout peopleGP;

    @NonNull
    public final TextView peopleTitle;

    @NonNull
    public final TextView peopleTotalNum;

    @NonNull
    public final TextView peopleTotalTitle;

    @NonNull
    public final ImageView petExpand;

    @NonNull
    public final ConstraintLayout petGP;

    @NonNull
    public final TextView petTitle;

    @NonNull
    public final TextView petTotalNum;

    @NonNull
    public final TextView petTotalTitle;

    @NonNull
    public final TextView plateDetails;

    @NonNull
    public final ImageView plateExpand;

    @NonNull
    public final ScrollView plateGP;

    @NonNull
    public final ConstraintLayout selTextGP;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalNum;

    @NonNull
    public final TextView totalTitle;

    @NonNull
    public final TextView tvToggle;

    /**
     * Takes thirty views in the alphabetical order of the field names. Sixteen of them are
     * TextViews, six are ConstraintLayouts and four are ImageViews, so a swapped argument of the
     * same type would compile and bind the wrong view.
     */
    protected FragmentAiPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView barChart, TextView calBtn, ImageView carExpand, ConstraintLayout carGP,
        TextView carTitle, TextView carTotalNum, TextView carTotalTitle,
        ConstraintLayout findGP, TextView findMore, ConstraintLayout listGP,
        MyLoadingWidget loadGroup, ScrollView otherGP, ImageView peopleExpand,
        ConstraintLayout peopleGP, TextView peopleTitle, TextView peopleTotalNum,
        TextView peopleTotalTitle, ImageView petExpand, ConstraintLayout petGP, TextView petTitle,
        TextView petTotalNum, TextView petTotalTitle, TextView plateDetails, ImageView plateExpand,
        ScrollView plateGP, ConstraintLayout selTextGP, TextView title, TextView totalNum,
        TextView totalTitle, TextView tvToggle) {
        // The ViewDataBinding setup runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.calBtn = calBtn;
        this.carExpand = carExpand;
        this.carGP = carGP;
        this.carTitle = carTitle;
        this.carTotalNum = carTotalNum;
        this.carTotalTitle = carTotalTitle;
        this.findGP = findGP;
        this.findMore = findMore;
        this.listGP = listGP;
        this.loadGroup = loadGroup;
        this.otherGP = otherGP;
        this.peopleExpand = peopleExpand;
        this.peopleGP = peopleGP;
        this.peopleTitle = peopleTitle;
        this.peopleTotalNum = peopleTotalNum;
        this.peopleTotalTitle = peopleTotalTitle;
        this.petExpand = petExpand;
        this.petGP = petGP;
        this.petTitle = petTitle;
        this.petTotalNum = petTotalNum;
        this.petTotalTitle = petTotalTitle;
        this.plateDetails = plateDetails;
        this.plateExpand = plateExpand;
        this.plateGP = plateGP;
        this.selTextGP = selTextGP;
        this.title = title;
        this.totalNum = totalNum;
        this.totalTitle = totalTitle;
        this.tvToggle = tvToggle;
    }

    @NonNull
    public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<FragmentAiPowerBinding>inflateInternal(inflater, R.layout.fragment_ai_power, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root layout_ attributes are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiPowerBinding>inflateInternal(inflater, R.layout.fragment_ai_power, null, false, component);
    }

    @NonNull
    public static FragmentAiPowerBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_ai_power layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiPowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's binding for this layout id is this type.
        return (FragmentAiPowerBinding)bind(component, view, R.layout.fragment_ai_power);
    }
}
