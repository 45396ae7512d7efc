package app.binding

import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 工厂接口
 */
interface ViewBindingFactory<B : ViewBinding> {

    /**
     * 创建 ViewBinding 对象
     * @return ViewBinding 对象
     */
    fun createBinding(): B
}
