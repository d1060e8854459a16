// Stand-in for SmartRefreshLayout 1.x (not served): what a refresh/load-more listener can tell its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the load-more after delayed ms; noMoreData stops further load-mores until the next refresh ends. */
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);
}
