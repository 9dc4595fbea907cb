/*
 * Exposes thirty-one views of the fragment_my_ai_intelligence layout as public final fields and
 * provides the factories that produce a binding for it. The car, people and pet fields each come
 * as a set of one ConstraintLayout, one ImageView and three TextViews. Every inflate overload
 * routes to ViewDataBinding.inflateInternal, and every bind overload routes to
 * ViewDataBinding.bind, both with R.layout.fragment_my_ai_intelligence. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). FragmentMyAiIntelligenceBindingImpl fills
 * the fields through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class FragmentMyAiIntelligenceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView barChart;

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
    public final TextView deviceSel;

    @NonNull
    public final ConstraintLayout listGP;

    /**
     * Typed as MyLoadingWidget, so the view with this id must be that class, or the cast in the
     * Impl constructor throws a ClassCastException.
     */
    @NonNull
    public final MyLoadingWidget loadGroup;

    @NonNull
    public final CardView managementBtn;

    @NonNull
    public final ConstraintLayout managementGP;

    /**
     * otherGP and plateGP are ScrollViews, while every other field ending in GP is a
     * ConstraintLayout.
     */
    @NonNull
    public final ScrollView otherGP;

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
     * Takes thirty-one view parameters in field-name order. Neighbours often share a type, for
     * example the TextViews peopleTitle, peopleTotalNum and peopleTotalTitle, so a misordered
     * argument compiles but binds the wrong view. FragmentMyAiIntelligenceBindingImpl passes 0 for
     * _localFieldCount.
     */
    protected FragmentMyAiIntelligenceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView barChart, TextView calBtn, ImageView carExpand,
        ConstraintLayout carGP, TextView carTitle, TextView carTotalNum, TextView carTotalTitle,
        TextView deviceSel, ConstraintLayout listGP, MyLoadingWidget loadGroup,
        CardView managementBtn, ConstraintLayout managementGP, ScrollView otherGP,
        ImageView peopleExpand, ConstraintLayout peopleGP, TextView peopleTitle,
        TextView peopleTotalNum, TextView peopleTotalTitle, ImageView petExpand,
        ConstraintLayout petGP, TextView petTitle, TextView petTotalNum, TextView petTotalTitle,
        TextView plateDetails, ImageView plateExpand, ScrollView plateGP,
        ConstraintLayout selTextGP, TextView title, TextView totalNum, TextView totalTitle,
        TextView tvToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.calBtn = calBtn;
        this.carExpand = carExpand;
        this.carGP = carGP;
        this.carTitle = carTitle;
        this.carTotalNum = carTotalNum;
        this.carTotalTitle = carTotalTitle;
        this.deviceSel = deviceSel;
        this.listGP = listGP;
        this.loadGroup = loadGroup;
        this.managementBtn = managementBtn;
        this.managementGP = managementGP;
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
    public static FragmentMyAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAiIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intelligence, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, which returns a detached view tree.
        return ViewDataBinding.<FragmentMyAiIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intelligence, null, false, component);
    }

    @NonNull
    public static FragmentMyAiIntelligenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiIntelligenceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyAiIntelligenceBinding)bind(component, view, R.layout.fragment_my_ai_intelligence);
    }
}
