/*
 * Names the presenter class PresenterFactory instantiates. Runtime retention lets reflection read
 * it, and subclasses inherit it.
 */
package app.mvp;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**指定要创建的Presenter类，运行时通过反射读取
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
