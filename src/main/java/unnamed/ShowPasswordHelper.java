/*
 * Keeps a text view's transformation method and input filters in step with the showPassword flag.
 * When the flag is on, the method is wrapped in a BidiTransformation and this helper's own
 * SearchInputFilter is appended. When it is off, the wrapper is peeled back to its delegate and
 * every SearchInputFilter is dropped. setPressedInternal sets the flag and refreshes both, while
 * setEnabledInternal only refreshes the method.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class ShowPasswordHelper extends ModifierBorder {
   public final EditTextHost view;
   public boolean showPassword;
   public final SearchInputFilter filter;

   public ShowPasswordHelper(EditTextHost editText) {
      this.view = editText;
      // The flag starts on, so a refresh before any toggle wraps the method.
      this.showPassword = true;
      this.filter = new SearchInputFilter(editText);
   }

   @Override
   public final void setEnabledInternal(boolean allCaps) {
      // false does nothing here; only setPressedInternal turns the wrapping off.
      if (allCaps) {
         this.updateTransformationMethod();
      }
   }

   @Override
   public final void setPressedInternal(boolean enabled) {
      this.showPassword = enabled;
      this.updateTransformationMethod();
      EditTextHost field = this.view;
      field.setFilters(this.applyFilters(field.getFilters()));
   }

   public final void updateTransformationMethod() {
      TextView textView = this.view;
      TransformationMethod method = textView.getTransformationMethod();
      if (this.showPassword) {
         // A PasswordTransformationMethod is left as is, and an existing BidiTransformation is not
         // wrapped twice.
         if (!(method instanceof BidiTransformation) && !(method instanceof PasswordTransformationMethod)) {
            method = new BidiTransformation(method);
         }
      } else if (method instanceof BidiTransformation) {
         method = ((BidiTransformation) method).delegate;
      }

      textView.setTransformationMethod(method);
   }

   @Override
   public final InputFilter[] applyFilters(InputFilter[] filters) {
      boolean enabled = this.showPassword;
      int i = 0;
      // Removes every SearchInputFilter, not only this helper's: for [A, S1, B, S2], positions 1
      // and 3 are collected and [A, B] is returned. With none present, the same array comes back.
      if (!enabled) {
         SparseArray spec = new SparseArray<>(1);
         for (int j = 0; j < filters.length; j++) {
            InputFilter item = filters[j];
            if (item instanceof SearchInputFilter) {
               spec.put(j, item);
            }
         }

         if (spec.size() == 0) {
            return filters;
         }
         int length = filters.length;
         InputFilter[] kept = new InputFilter[filters.length - spec.size()];
         int next = 0;
         for (; i < length; i++) {
            if (spec.indexOfKey(i) < 0) {
               kept[next] = filters[i];
               next++;
            }
         }

         return kept;
      }
      int length = filters.length;
      int j = 0;
      SearchInputFilter own;
      while (true) {
         own = this.filter;
         if (j >= length) {
            break;
         }
         // Identity check, so only this helper's own filter counts: [A] becomes [A, own], and an
         // array already holding it is returned unchanged.
         if (filters[j] == own) {
            return filters;
         }
         j++;
      }
      InputFilter[] extended = new InputFilter[filters.length + 1];
      System.arraycopy(filters, 0, extended, 0, length);
      extended[length] = own;
      return extended;
   }
}
