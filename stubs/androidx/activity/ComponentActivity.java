/** Stand-in for androidx.activity.ComponentActivity (UI stand-in, see README "stubs/"): an Activity that owns a ViewModelStore (lifecycle-viewmodel's) and the composition its setContent shows. */
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.Composer;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Kept across a configuration change (onRetainNonConfigurationInstance), as the real activity keeps it. */
    private ViewModelStore viewModelStore;
    /** The composition setContent started, or null. */
    public Composer composition;

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** Builds a view model through its (Application) constructor, or its no-argument one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only an (Application) constructor or a no-argument one is tried here, while the real
        // activity's default factory, a SavedStateViewModelFactory, also fills in a
        // SavedStateHandle parameter.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    try {
                        return type.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
