// Stands in for the menu popup's presenter callback holder (MenuPresenter.Callback target): setAdapter
// hands it the owner's callback.
package unnamed;

public interface PopupPresenter {
    void setAdapter(y63 callback);
}
