/*
 * Maps each of the app's data-binding layout ids to its binding implementation, but only after
 * checking that the inflated root carries that layout's tag. A known layout with a wrong or
 * missing tag throws, while an id this mapper does not know returns null.
 */
package androidx.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ContactViewBindingImpl;
import com.dalterix.intimatematrimony.databinding.FragmentChatInfoBindingImpl;
import com.dalterix.intimatematrimony.databinding.FragmentCreateNewPasswordBindingImpl;

/**
 * Generated mapper of the app's data-binding layouts: each layout id, once its root carries the
 * "layout/<name>_0" tag, gives its *Impl binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is compared by equals on the constant string, so a root with no tag fails the check
    // and throws instead of failing with a NullPointerException.
    final Object tag = view.getTag();
    if (layoutId == R.layout.contact_view) {
      if ("layout/contact_view_0".equals(tag)) {
        return new ContactViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for contact_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_chat_info) {
      if ("layout/fragment_chat_info_0".equals(tag)) {
        return new FragmentChatInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_chat_info is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_create_new_password) {
      if ("layout/fragment_create_new_password_0".equals(tag)) {
        return new FragmentCreateNewPasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_create_new_password is invalid. Received: " + tag);
    }
    // Returning null, rather than throwing, signals that this mapper has no binding for the
    // layout.
    return null;
  }
}
