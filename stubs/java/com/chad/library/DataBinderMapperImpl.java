/*
 * STAND-IN for BaseRecyclerViewAdapterHelper 3 (com.chad.library), which the registry does not serve: the
 * mapper of its data-binding holders, which has no layouts.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
