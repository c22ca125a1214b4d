package com.calvoza.plat.common.bean.job;

/**
 * Holder of the sort lists. Its callers only create it.
 */
public class Repository {
}
