/*
 * Fetches one page of projects for a category and gives the data list to the view, skipping the
 * callback if the view has detached.
 */
package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.ProjectListBody;
import com.renvenia.m.presenter.impl.IProjectListActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;

public class ProjectListActivityPresenter extends BasePresenter<IProjectListActivity> {
    public void getProjectList(Context context, int categoryId, int pageIndex) {
        // Whatever getData returns is passed on without checking the response code.
        ApiClient.subscribe(mApiService.getProjectList(categoryId, pageIndex), new BaseObserver<ProjectListBody>(context) {
            @Override
            public void onSuccess(ProjectListBody projectListBody) {
                if (getView() != null) {
                    getView().getProjectList(projectListBody.getData());
                }
            }

        });
    }
}
