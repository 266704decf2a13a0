package app.mvp;

/**
 * 所有View层接口的父接口，Presenter通过它持有视图
 */
public interface MvpView {
}
