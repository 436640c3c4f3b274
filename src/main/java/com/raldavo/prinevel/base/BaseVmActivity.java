package com.raldavo.prinevel.base;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity with a data binding and a view model, both taken from the subclass's type arguments:
 * the binding is inflated as the content view and bound to this lifecycle, the view model comes
 * from this activity's ViewModelProvider, then initView runs.
 */
public abstract class BaseVmActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseActivity {

    public DB dataBinding;
    public VM viewModel;

    protected abstract void initView();

    @Override
    protected void initData() {
        dataBinding = inflateBinding(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        dataBinding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(typeArgument(0));
        initView();
    }

    @SuppressWarnings("unchecked")
    private DB inflateBinding(LayoutInflater inflater) {
        Class<DB> bindingClass = typeArgument(1);
        try {
            return (DB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> Class<T> typeArgument(int index) {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != BaseVmActivity.class) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<T>) type;
    }
}
