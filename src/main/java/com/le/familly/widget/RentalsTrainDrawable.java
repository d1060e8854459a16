/*
 * Draws a pull-to-refresh header from four bitmap layers (sky, sun, town, train), positioned by
 * the drag fraction from setPercent and the pull distance from offsetTopAndBottom. While dragging,
 * the layers scale and drift, and the sun turns in proportion to the pull. start() runs an endless
 * 1000 ms linear Animation on the parent view. Each animation frame calls setRotate, which spins
 * the sun and redraws; each redraw while refreshing also moves the train along. stop() clears that
 * animation and resets the state. The constructor must compute dimensions before creating bitmaps,
 * because the bitmap sizes come from those dimensions.
 */
package com.le.familly.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.le.familly.R;

import in.srain.cube.views.ptr.util.PtrLocalDisplay;

/**
 * 下拉刷新 头部
 */
public class RentalsTrainDrawable extends Drawable implements Animatable {

  /**
   * Drag fraction below which nothing scales; above it the fraction is remapped from 0.3..1 to
   * 0..1, e.g. 0.65 gives (0.65 - 0.3) / 0.7 = 0.5.
   */
  private static final float SCALE_START_PERCENT = 0.3f;
  /**
   * Sky height is 0.24 of the screen width, e.g. 259 px on a 1080 px wide screen.
   */
  private static final float SKY_RATIO = 0.24f;//图片高宽的比例
  private static final float TOWN_RATIO = 0.1f;
  private static final float TOWN_INITIAL_SCALE = 1f;
  private static final float TOWN_FINAL_SCALE = 1.05f;
  private static final float SUN_INITIAL_ROTATE_GROWTH = 1f;//初始化时的轮子增加量
  private static final float SUN_FINAL_ROTATE_GROWTH = 1.2f;//最终时的轮子增加量
  private static final float SUN_FINAL_SCALE = 0.5F;
  /**
   * Sky starts 5% enlarged and shrinks back to 1 as the pull completes.
   */
  private static final float SKY_INITIAL_SCALE = 1.05f;
  private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  private static final int ANIMATION_DURATION = 1000;
  
  /**
   * Side of the square sun bitmap in pixels; half of it is the sun's centre, used as the rotation
   * pivot.
   */
  private int mSunSize = 100;
  /**
   * Drag fraction set by setPercent; it can exceed 1, which drawSun slows down, while the other
   * layers clamp its absolute value to 1.
   */
  private float mPercent = 0.0f;
  /**
   * Rotation progress: equals the drag fraction while pulling, and the animation's 0..1 time while
   * refreshing.
   */
  private float mRotate = 0.0f;
  /**
   * Train position as a multiple of screen width; it runs from -0.5 to 1.5 and then wraps.
   */
  private float mMovePercent = -0.5f;//左右移动百分比
  private boolean isRefreshing = false;
  private boolean canShowTrain = false;
  
  private int mScreenWidth;
  /**
   * Current pull distance as last passed to offsetTopAndBottom.
   */
  private int mTop;
  private int mTotalDragDistance;
  
  private float mSkyTopOffset;
  private float mSkyMoveOffset;
  private int mSkyHeight;
  
  private float mTownInitialTopOffset;//下拉初始时的楼垂直位置
  private float mTownFinalTopOffset;//下拉到最终时的楼垂直位置
  private float mTownMoveOffset;//楼整体移动的量
  private int mTownHeight;
  
  private float mTrainMoveOffset;//火车整体移动的量
  
  private float mSunLeftOffset;
  private float mSunTopOffset;
  
  private Context mContext;
  private Bitmap mSky;
  private Bitmap mTown;
  private Bitmap mTrain;
  private Bitmap mSun;
  private Animation mAnimation;
  private View mParent;
  private Matrix mMatrix;
  
  private final String TAG = "头部测试";
  
  public RentalsTrainDrawable(Context context, View parent) {
    mContext = context;
    mParent = parent;
    mMatrix = new Matrix();
    
    initiateDimens();
    createBitmaps();
    
    setupAnimations();
  }
  
  private Context getContext() {
    return mContext;
  }
  
  private void initiateDimens() {
    PtrLocalDisplay.init(mContext);
    //总下拉距离为86dp,动画按下拉百分比控制
    mTotalDragDistance = PtrLocalDisplay.dp2px(86);
    mScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    mSkyHeight = (int) (SKY_RATIO * mScreenWidth);
    mSkyTopOffset = 0f;
    mSkyMoveOffset = PtrLocalDisplay.designedDP2px(15);
    
    mTownHeight = (int) (TOWN_RATIO * mScreenWidth);
    // Town rests at the drag distance minus its height plus 22% of the drag distance, e.g. 258 -
    // 108 + 56.76 = 206.76 px for a 258 px drag on a 1080 px screen.
    mTownInitialTopOffset = mTotalDragDistance - mTownHeight * TOWN_INITIAL_SCALE + mTotalDragDistance * 0.22f;
    // Same as the initial value but with the height enlarged 5%, so it is 5.4 px smaller in that
    // example (201.36).
    mTownFinalTopOffset = mTotalDragDistance - mTownHeight * TOWN_FINAL_SCALE + mTotalDragDistance * 0.22f;
    
    mTownMoveOffset = PtrLocalDisplay.designedDP2px(10);
    
    mTrainMoveOffset = PtrLocalDisplay.designedDP2px(100);
    
    // Sun sits at 73% of the screen width and 28% of the drag distance down.
    mSunLeftOffset = mScreenWidth * 0.73f;
    mSunTopOffset = mTotalDragDistance * 0.28f;
    
    mTop = 0;
  }
  
  /**
   * Sky and town are scaled to the full screen width and their ratio heights, the sun to a
   * mSunSize square; the train keeps its decoded size.
   */
  private void createBitmaps() {
    mSky = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.loading_sky);
    mSky = Bitmap.createScaledBitmap(mSky, mScreenWidth, mSkyHeight, true);
    
    mTown = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.loading_bridge);
    mTown = Bitmap.createScaledBitmap(mTown, mScreenWidth, mTownHeight, true);
    
    mSun = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.loading_sun);
    mSun = Bitmap.createScaledBitmap(mSun, mSunSize, mSunSize, true);
    
    mTrain = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.loading_train);
  }
  
  /**
   * Replaces mTop instead of adding to it, then requests a redraw.
   */
  public void offsetTopAndBottom(int offset) {
    mTop = offset;
    invalidateSelf();
  }
  
  @Override
  public void draw(Canvas c) {
    final int saveCount = c.save();
    // At mTop 0 everything is pushed down a full drag distance; at mTop equal to the drag distance
    // there is no shift.
    c.translate(0, mTotalDragDistance - mTop);//因为要整个滚动上去,所以大图从高到低
    // Later layers paint over earlier ones, so the town and train sit on top of the sky and sun.
    drawSky(c);
    drawSun(c);
    drawTown(c);
    drawTrain(c);
    c.restoreToCount(saveCount);
  }
  
  private void drawSky(Canvas c) {
    final Matrix matrix = mMatrix;
    matrix.reset();
    
    // Once the pull passes the drag distance this cancels the negative canvas shift, e.g. mTop 300
    // with distance 258 gives translate -42 and offset +42, pinning the layer.
    int offset = Math.max(0, mTop - mTotalDragDistance);
    float pelasePercent = mPercent;
    
    float scale = 1.05f;//SKY_INITIAL_SCALE
    float currentPercent = Math.min(1f, Math.abs(pelasePercent));
    float boundedPercent = currentPercent - SCALE_START_PERCENT;
    if (boundedPercent > 0) {
      float percent = boundedPercent / (1 - SCALE_START_PERCENT);//这范围0-0.3无用
      // Scale falls linearly from 1.05 to 1, e.g. a remapped percent of 0.5 gives 1.025.
      scale = 1.05f - (SKY_INITIAL_SCALE - 1f) * percent;
    }
    
    canShowTrain = scale == 1;//火车显示设置
    
    // Shifts left by half the extra width so the enlarged sky stays centred, e.g. 1080 * 1.05 =
    // 1134 gives -27.
    float point = -(mScreenWidth * scale - mScreenWidth) / 2;//放大后水平居中
    // Subtracts half the extra height to centre vertically, then drifts down by up to
    // mSkyMoveOffset as the pull reaches 1.
    float y = offset + PtrLocalDisplay.dp2px(4.5f) + mSkyTopOffset - ((mSkyHeight * (scale - 1)) / 2) + currentPercent * mSkyMoveOffset;
    matrix.postScale(scale, scale);
    matrix.postTranslate(point, y);
    c.drawBitmap(mSky, matrix, null);
  }
  
  private void drawTown(Canvas c) {
    final Matrix matrix = mMatrix;
    matrix.reset();
    int offset = Math.max(0, mTop - mTotalDragDistance);
    
    float scale = TOWN_INITIAL_SCALE;
    float curentPercent = Math.min(1f, Math.abs(mPercent));
    float boundedPercent = curentPercent - SCALE_START_PERCENT;
    
    float topOffset = 0f;
    float boundedMoveOffset = 0f;
    
    if (boundedPercent > 0) {
      float percent = boundedPercent / (1 - SCALE_START_PERCENT);
      scale = 1f + (TOWN_FINAL_SCALE - TOWN_INITIAL_SCALE) * percent;
      // Because the final offset is smaller, this moves the town down by the same 5.4 px
      // difference at full pull, e.g. 206.76 to 212.16.
      topOffset = mTownInitialTopOffset - (mTownFinalTopOffset - mTownInitialTopOffset) * percent;
      boundedMoveOffset = mTownMoveOffset * (1 - percent);//下拉到底时为0
    } else {
      topOffset = mTownInitialTopOffset;
      // Below the threshold the town sinks in proportion, reaching the full mTownMoveOffset at
      // 0.3, e.g. 0.15 gives half of it.
      boundedMoveOffset = mTownMoveOffset * (curentPercent / SCALE_START_PERCENT);
    }
    matrix.postTranslate(0f, offset + PtrLocalDisplay.dp2px(2) + topOffset - (mTownHeight * (scale - 1) / 2) + boundedMoveOffset);
    c.drawBitmap(mTown, matrix, null);
  }
  
  private void drawSun(Canvas c) {
    final Matrix matrix = mMatrix;
    matrix.reset();
    float moveX = mSunLeftOffset;
    float realPercent = mPercent;
    // Beyond 1 the sun changes ten times more slowly, e.g. 2 becomes 1.1.
    if (realPercent > 1) {
      realPercent = (realPercent + 9) / 10;//超过1后放缓变化
    }
    float centerX = this.mSunSize / 2f;
    float centerY = this.mSunSize / 2f;
    // At 0 the sun sits half a drag distance below its top offset and rises to mSunTopOffset at 1,
    // or higher past 1.
    float moveY = mSunTopOffset + (mTotalDragDistance / 2) * (1 - realPercent);
    
    float swidth = centerX;
    float degrees = 0;
    
    float boundedPercent = realPercent - SCALE_START_PERCENT;
    if (boundedPercent > 0) {
      float percent = boundedPercent / (1 - SCALE_START_PERCENT);
      // Sun shrinks from full size to half at a drag fraction of 1.
      float scale = 1 - (0.5f / 1f) * percent;
      float pointScale = 1 + (SUN_FINAL_ROTATE_GROWTH - SUN_INITIAL_ROTATE_GROWTH) * percent;

      swidth = swidth * scale;
      float x = moveY * (2 - scale);
      // Shifts right by the width lost on each side, e.g. scale 0.75 gives swidth 37.5 and moves
      // 12.5 px, keeping the horizontal centre at mSunLeftOffset + 50.
      moveX += (centerX - swidth);
      // The pre-calls make the bitmap scale about its origin first and be translated afterwards.
      matrix.preTranslate(moveX, x);
      matrix.preScale(scale, scale);

      centerX = mSunLeftOffset + centerX;
      // The pivot is the scaled bitmap's centre, so the sun turns in place.
      centerY = x + swidth;
      degrees = pointScale;
    } else {
      matrix.postTranslate(moveX, moveY);
      centerX = centerX + moveX;
      centerY = centerY + moveY;
      degrees = 1;
    }

    // While refreshing, each animation cycle is one counter-clockwise turn; while dragging, e.g.
    // 0.65 gives 360 * 0.65 * 1.1 = 257.4 degrees.
    degrees = (isRefreshing ? -360 : 360) * mRotate * (isRefreshing ? 1 : degrees);
    matrix.postRotate(degrees, centerX, centerY);//只针对这个圆正方向
    c.drawBitmap(mSun, matrix, null);
  }
  
  private void drawTrain(Canvas c) {
    final Matrix matrix = mMatrix;
    matrix.reset();
    int offset = Math.max(0, mTop - mTotalDragDistance);
    
    float scale = TOWN_INITIAL_SCALE;
    float curentPercent = Math.min(1f, Math.abs(mPercent));
    float boundedPercent = curentPercent - SCALE_START_PERCENT;
    
    float topOffset = 0f;
    float boundedMoveOffset = 0f;
    float boundedTrainMoveOffset = 0f;
    
    if (boundedPercent > 0) {
      float percent = boundedPercent / (1 - SCALE_START_PERCENT);
      scale = 1f + (TOWN_FINAL_SCALE - TOWN_INITIAL_SCALE) * percent;
      topOffset = mTownInitialTopOffset - (mTownFinalTopOffset - mTownInitialTopOffset) * percent;
      
      boundedMoveOffset = mTownMoveOffset * (1 - percent);
      // The train slides right up to mTrainMoveOffset by the 0.3 threshold, then back to 0 at full
      // pull.
      boundedTrainMoveOffset = mTrainMoveOffset * (1 - percent);
    } else {
      topOffset = mTownInitialTopOffset;
      boundedMoveOffset = mTownMoveOffset * (curentPercent / SCALE_START_PERCENT);
      boundedTrainMoveOffset = mTrainMoveOffset * (curentPercent / SCALE_START_PERCENT);
    }
    
    float moveX = mScreenWidth * mMovePercent + boundedTrainMoveOffset;
    // Same vertical path as the town but 4.5 dp higher instead of 2 dp lower.
    float moveY = offset - PtrLocalDisplay.dp2px(4.5f) + topOffset - (mTownHeight * (scale - 1) / 2) + boundedMoveOffset;
    
    //局部位移的时候
    if (isRefreshing) {
      // Advances 2% of screen width per draw, so speed follows redraw rate and one loop takes 100
      // frames; the change shows on the next frame because moveX is already computed.
      mMovePercent += 0.02f;
      if (mMovePercent > 1.5f) {
        mMovePercent = -0.5f;
      }
    }
    
    matrix.postTranslate(moveX, moveY);
    c.drawBitmap(mTrain, matrix, null);
  }
  
  private void setMovePercent(float percent) {
    this.mMovePercent = percent;
  }
  
  /**
   * Also feeds the drag fraction into rotation so the sun turns as the user pulls.
   */
  public void setPercent(float percent) {
    mPercent = percent;
    setRotate(percent);
  }
  
  /**
   * Set the amount of rotation to apply to the progress spinner.
   */
  public void setRotate(float rotation) {
    mRotate = rotation;
    // Both the parent view and the drawable are invalidated, so each setRotate call during the
    // animation redraws the frame.
    mParent.invalidate();
    invalidateSelf();
  }
  
  /**
   * Returns the train to -0.5 of the screen width and the drag and rotation to 0.
   */
  public void resetOriginals() {
    setMovePercent(-0.5f);
    setPercent(0f);
    setRotate(0f);
  }
  
  @Override
  public void setAlpha(int alpha) {
  }
  
  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // Ignores the requested bottom; the height always equals the sky height.
    super.setBounds(left, top, right, top + mSkyHeight);
  }
  
  @Override
  public void setColorFilter(ColorFilter cf) {
  }
  
  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
  
  @Override
  public boolean isRunning() {
    return false;
  }
  
  @Override
  public void start() {
    // Reset makes the animation start again from time 0; isRefreshing reverses the sun and starts
    // the train moving.
    mAnimation.reset();
    isRefreshing = true;
    mParent.startAnimation(mAnimation);
  }
  
  @Override
  public void stop() {
    // Clearing the parent's animation stops the setRotate ticks before the state is reset.
    mParent.clearAnimation();
    isRefreshing = false;
    resetOriginals();
  }
  
  private void setupAnimations() {
    mAnimation = new Animation() {
      @Override
      public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear time from 0 to 1, repeating forever, drives one sun turn per second.
        setRotate(interpolatedTime);
      }
    };
    mAnimation.setRepeatCount(Animation.INFINITE);
    mAnimation.setRepeatMode(Animation.RESTART);
    mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
    mAnimation.setDuration(ANIMATION_DURATION);
  }
  
  public int getTotalDragDistance() {
    return mTotalDragDistance;
  }
  
  
}
