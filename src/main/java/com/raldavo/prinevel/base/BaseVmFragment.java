package com.raldavo.prinevel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.util.ActivityRouter;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment with a data binding and a view model taken from the subclass's type arguments. The
 * binding is inflated in onCreateView and bound to the view lifecycle; initView runs once the view
 * exists. Subclasses that return true from registerEventBus are registered while their view lives.
 */
public abstract class BaseVmFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment {

    public DB dataBinding;
    public VM viewModel;
    public ActivityRouter router;

    protected abstract void initView();

    protected boolean registerEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = inflateBinding(inflater, container);
        viewModel = new ViewModelProvider(this).get(typeArgument(0));
        if (getActivity() instanceof AppCompatActivity) {
            router = new ActivityRouter((AppCompatActivity) getActivity());
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    private DB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<DB> bindingClass = typeArgument(1);
        try {
            return (DB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> Class<T> typeArgument(int index) {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != BaseVmFragment.class) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<T>) type;
    }
}
