/*
 * Fills the person screen from a PersonViewModel: an avatar and eight text views come from the
 * UserInfoEntity held in the model's userEntity field, one row's background comes from
 * authDrawable, two rows get click commands, and an included toolbar binding receives
 * toolbarViewModel. Five dirty bits (0x1 entity, 0x2 userEntity holder, 0x4 authDrawable, 0x8 view
 * model, 0x10 full invalidate) are set by setViewModel, invalidateAll and the three change
 * handlers. executeBindings consumes them to decide which fields to re-read and which views to
 * update. The toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 19-slot bindings array; index 0 is the view that holds the layout_toolbar
    // include, whose binding is stored in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {13},
        new int[] {com.priretia.ydf.R.layout.layout_toolbar});
    // The five rows found by id take slots 14 to 18, which the superclass constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_photo, 14);
    sViewsWithIds.put(R.id.ll_nc, 15);
    sViewsWithIds.put(R.id.ll_xb, 16);
    sViewsWithIds.put(R.id.ll_bind_phone, 17);
    sViewsWithIds.put(R.id.ll_bind_wx, 18);
  }
  // views
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.TextView mboundView12;

  /**
   * Binding of the included toolbar layout, taken from slot 13.
   */
  @Nullable
  private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.RelativeLayout mboundView8;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public FragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: 0 to 12 are the bound views, 13 the toolbar include, and 14 to 18 the rows found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 the entity, 1 the userEntity holder, 2 authDrawable. The row arguments
    // follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        );
    this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[13];
    // Registers the toolbar binding as contained in this one so its bindings are handled together
    // with this binding's.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every test mask (0x1f, 0x1b, 0x1c, 0x18), so this alone causes every field to
        // be re-read and every view to be updated.
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, so both bindings fully rebind.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar include counts even when this binding's own mask is zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15: id of the viewModel variable
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.main.me.person.PersonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.person.PersonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in 0x1b, 0x1c and 0x18, so replacing the model re-reads the entity, the drawable
      // and the commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserEntityGet((com.priretia.ydf.entity.UserInfoEntity) object, fieldId);
      case 1 :
        return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelAuthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserEntityGet(com.priretia.ydf.entity.UserInfoEntity ViewModelUserEntityGet, int fieldId) {
    // Only field id 0 marks bit 0x1; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> ViewModelUserEntity, int fieldId) {
    // Same rule, setting bit 0x2 when the holder reports a change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAuthDrawable, int fieldId) {
    // Same rule, setting bit 0x4 for the drawable holder.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock lets changes during the update set fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserEntityGetAvatarUrl = null;
    com.priretia.ydf.entity.UserInfoEntity viewModelUserEntityGet = null;
    com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
    java.lang.String viewModelUserEntityGetWxName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShdzOnClick = null;
    androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> viewModelUserEntity = null;
    java.lang.String viewModelUserEntityGetRealname = null;
    com.priretia.ydf.ui.main.me.person.PersonViewModel viewModel = mViewModel;
    java.lang.String viewModelUserEntityGetMobile = null;
    java.lang.String viewModelUserEntityGetAddress = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthOnClick = null;
    java.lang.String viewModelUserEntityGetSex = null;
    java.lang.String viewModelUserEntityGetNickname = null;
    java.lang.String viewModelUserEntityGetUnion = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAuthDrawable = null;
    java.lang.String viewModelUserEntityGetCompany = null;
    android.graphics.drawable.Drawable viewModelAuthDrawableGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1b is bits 0x1, 0x2, 0x8 and 0x10; an authDrawable-only change (0x4) gives 0x4 & 0x1b =
      // 0, so the text fields are not re-read.
      if ((dirtyFlags & 0x1bL) != 0) {

        if (viewModel != null) {
          // read viewModel.userEntity
          viewModelUserEntity = viewModel.userEntity;
        }
        // Slot 1 listens on the holder, so a different entity being set into it triggers a rebind.
        updateRegistration(1, viewModelUserEntity);


        if (viewModelUserEntity != null) {
          // read viewModel.userEntity.get()
          viewModelUserEntityGet = viewModelUserEntity.get();
        }
        // Slot 0 follows whichever entity the holder returns now, dropping the listener on the
        // previous one.
        updateRegistration(0, viewModelUserEntityGet);


        // With a null entity every string stays null, so all eight text views are set to null and
        // the avatar gets a null url.
        if (viewModelUserEntityGet != null) {
          // read viewModel.userEntity.get().avatarUrl
          viewModelUserEntityGetAvatarUrl = viewModelUserEntityGet.getAvatarUrl();
          // read viewModel.userEntity.get().wx_name
          viewModelUserEntityGetWxName = viewModelUserEntityGet.getWx_name();
          // read viewModel.userEntity.get().realname
          viewModelUserEntityGetRealname = viewModelUserEntityGet.getRealname();
          // read viewModel.userEntity.get().mobile
          viewModelUserEntityGetMobile = viewModelUserEntityGet.getMobile();
          // read viewModel.userEntity.get().address
          viewModelUserEntityGetAddress = viewModelUserEntityGet.getAddress();
          // read viewModel.userEntity.get().sex
          viewModelUserEntityGetSex = viewModelUserEntityGet.getSex();
          // read viewModel.userEntity.get().nickname
          viewModelUserEntityGetNickname = viewModelUserEntityGet.getNickname();
          // read viewModel.userEntity.get().union
          viewModelUserEntityGetUnion = viewModelUserEntityGet.getUnion();
          // read viewModel.userEntity.get().company
          viewModelUserEntityGetCompany = viewModelUserEntityGet.getCompany();
        }
      }
      // 0x1c is bits 0x4, 0x8 and 0x10, so entity changes alone skip the drawable.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.authDrawable
          viewModelAuthDrawable = viewModel.authDrawable;
        }
        updateRegistration(2, viewModelAuthDrawable);


        if (viewModelAuthDrawable != null) {
          // read viewModel.authDrawable.get()
          viewModelAuthDrawableGet = viewModelAuthDrawable.get();
        }
      }
      // 0x18 means only a replaced model or a full invalidate; these are plain fields with no
      // listener.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.shdzOnClick
          viewModelShdzOnClick = viewModel.shdzOnClick;
          // read viewModel.authOnClick
          viewModelAuthOnClick = viewModel.authOnClick;
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
      // Each command is attached to the clickable row in slots 6 and 9.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelShdzOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAuthOnClick, false);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Avatar url from the entity goes to the circular image in slot 1.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserEntityGetAvatarUrl, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserEntityGetRealname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserEntityGetCompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserEntityGetUnion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserEntityGetNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserEntityGetSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserEntityGetMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserEntityGetWxName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserEntityGetAddress);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The drawable becomes the background of the RelativeLayout in slot 8, or null when
      // unavailable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelAuthDrawableGet);
    }
    // Runs any pending bindings of the toolbar include after this binding's own updates, so the
    // new toolbarViewModel is applied in the same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userEntity.get()
      flag 1 (0x2L): viewModel.userEntity
      flag 2 (0x4L): viewModel.authDrawable
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
