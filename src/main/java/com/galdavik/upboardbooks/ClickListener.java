/*
 * Generic callback that receives the clicked item, typed by the element type T.
 */
package com.galdavik.upboardbooks;

public interface ClickListener<T>{
    void onItemClick(T item);
}
