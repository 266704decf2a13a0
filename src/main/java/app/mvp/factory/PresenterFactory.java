/*
 * Reads the presenter class from a @CreatePresenter annotation and builds instances by reflection
 * through its no-argument constructor.
 */
package app.mvp.factory;

import app.mvp.BasePresenter;
import app.mvp.CreatePresenter;
import app.mvp.MvpView;

/**
 * Presenter工厂类
 *Class<?>表示任意Class类型，泛型的擦除，获取这个类的字节码对象
 */
public class PresenterFactory<V extends MvpView, P extends BasePresenter<V>> {

    public final Class<P> presenterClass;

    public PresenterFactory(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }

    /**
     * Returns null rather than a factory when the class has no annotation, which callers treat as
     * having no presenter.
     */
    public static <V extends MvpView, P extends BasePresenter<V>> PresenterFactory<V, P> create(Class<?> presenterOwnerClass) {
        //Annotation类型; 判断这个用注解拿到的类
        CreatePresenter createPresenterAnnotation = presenterOwnerClass.getAnnotation(CreatePresenter.class);
        Class<P> presenterClass = null;

        if (createPresenterAnnotation != null) {
            presenterClass = (Class<P>) createPresenterAnnotation.value();
        }

        if (presenterClass != null) {
            return new PresenterFactory<V, P>(presenterClass);
        } else {
            return null;
        }
    }

    public P createPresenter() {
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including an
            // exception from that constructor, becomes a RuntimeException with a fixed message.
            return this.presenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Presenter create failed!\uff0cplease check if declaration @CreatePresenter(xxx.class) anotation or not");
        }
    }
}
