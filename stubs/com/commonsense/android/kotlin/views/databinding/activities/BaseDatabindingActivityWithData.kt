// Stand-in for the commonsense BaseDatabindingActivityWithData: an Activity that builds its view
// binding in onCreate, shows the binding's root and then hands over to useBinding.
package com.commonsense.android.kotlin.views.databinding.activities

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

abstract class BaseDatabindingActivityWithData<Views : ViewDataBinding, Input> : Activity() {
    abstract fun createBinding(): (LayoutInflater) -> Views

    abstract fun useBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding()(layoutInflater).root)
        useBinding()
    }
}
