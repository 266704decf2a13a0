/*
 * Carries only a status code, kept as a string.
 */
package com.renvenia.library.model;

/**
 * 只含状态码的通用返回实体类
 */
public class BaseResponse {

    public String code;

    public String getCode() {
        return code;
    }
}
