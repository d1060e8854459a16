package com.le.familly.widget.easyadapter.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over an array of items, with one footer row for paging: the "more" layout asks its
 * listener for the next page when it comes into view, the "no more" layout closes the list.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_MORE = -1001;
    private static final int TYPE_NO_MORE = -1002;

    private static final int STATUS_INITIAL = 0;
    private static final int STATUS_MORE = 1;
    private static final int STATUS_NO_MORE = 2;
    private static final int STATUS_PAUSE = 3;

    protected List<T> mObjects;
    protected Context mContext;

    private int mMoreRes;
    private int mNoMoreRes;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnItemClickListener mOnItemClickListener;
    private int mStatus = STATUS_INITIAL;
    private boolean isLoadingMore;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Shows the layout at the end of the list once data has come; binding it calls the listener,
     * once until the next add, clear or pause.
     */
    public void setMore(@LayoutRes int res, OnLoadMoreListener listener) {
        int old = footerType();
        mMoreRes = res;
        mOnLoadMoreListener = listener;
        updateFooter(old);
        if (mObjects.size() > 0) {
            onDataAdded(mObjects.size());
        }
    }

    /**
     * Shown at the end once an add brings no item (with setMore), or after every add (without it).
     */
    public void setNoMore(@LayoutRes int res) {
        int old = footerType();
        mNoMoreRes = res;
        updateFooter(old);
    }

    /**
     * Hides the footer and stops asking for pages until the next add.
     */
    public void pauseMore() {
        setStatus(STATUS_PAUSE);
        isLoadingMore = false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void add(T object) {
        mObjects.add(object);
        notifyItemInserted(mObjects.size() - 1);
        onDataAdded(1);
    }

    /**
     * A null collection counts as an empty page.
     */
    public void addAll(Collection<? extends T> collection) {
        int count = collection == null ? 0 : collection.size();
        if (count > 0) {
            int start = mObjects.size();
            mObjects.addAll(collection);
            notifyItemRangeInserted(start, count);
        }
        onDataAdded(count);
    }

    public void clear() {
        mObjects.clear();
        mStatus = STATUS_INITIAL;
        isLoadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * A copy of the items.
     */
    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (footerType() == TYPE_NONE ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mObjects.size() ? 0 : footerType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            return new BaseViewHolder(parent, mMoreRes) {
            };
        }
        if (viewType == TYPE_NO_MORE) {
            return new BaseViewHolder(parent, mNoMoreRes) {
            };
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_MORE) {
            if (!isLoadingMore && mOnLoadMoreListener != null) {
                isLoadingMore = true;
                mOnLoadMoreListener.onLoadMore();
            }
        } else if (type != TYPE_NO_MORE) {
            holder.setData(getItem(position));
        }
    }

    private void onDataAdded(int count) {
        if (mMoreRes != 0) {
            if (count > 0 && mStatus == STATUS_MORE) {
                // Rebinds the footer, so a footer still in view asks for the next page.
                notifyItemChanged(mObjects.size());
            } else if (count > 0) {
                setStatus(STATUS_MORE);
            } else if (mStatus == STATUS_INITIAL || mStatus == STATUS_MORE) {
                setStatus(STATUS_NO_MORE);
            }
        } else if (mNoMoreRes != 0) {
            setStatus(STATUS_NO_MORE);
        }
        isLoadingMore = false;
    }

    private int footerType() {
        if (mStatus == STATUS_MORE && mMoreRes != 0) {
            return TYPE_MORE;
        }
        if (mStatus == STATUS_NO_MORE && mNoMoreRes != 0) {
            return TYPE_NO_MORE;
        }
        return TYPE_NONE;
    }

    private void setStatus(int status) {
        int old = footerType();
        mStatus = status;
        updateFooter(old);
    }

    /**
     * Tells the list how the footer row changed.
     */
    private void updateFooter(int oldType) {
        int newType = footerType();
        int position = mObjects.size();
        if (oldType == newType) {
            return;
        }
        if (oldType == TYPE_NONE) {
            notifyItemInserted(position);
        } else if (newType == TYPE_NONE) {
            notifyItemRemoved(position);
        } else {
            notifyItemChanged(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
