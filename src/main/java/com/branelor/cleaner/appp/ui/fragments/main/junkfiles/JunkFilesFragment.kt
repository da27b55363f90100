package com.branelor.cleaner.appp.ui.fragments.main.junkfiles

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentJunkFilesBinding
import app.util.FragmentUtils.setupToolbar
import app.cleaner.model.JunkItem
import app.main.adapter.JunkFilesAdapter
import app.ui.junkfiles.handlers.JunkFilesBackClickListener
import app.ui.junkfiles.handlers.JunkFilesDeleteClickListener
import app.ui.junkfiles.handlers.JunkFilesHiltFragment
import app.main.adapter.JunkItemAdapter
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Экран сканирования мусорных файлов.
 *
 * Во время сканирования найденные элементы накапливаются и раз в 400 мс добавляются в список,
 * а текущий путь, статус и шаг сканирования выводятся на экран.
 * По завершении сканирования фоновые задачи отменяются, показывается итоговый список
 * и кнопка очистки.
 */
class JunkFilesFragment :
  JunkFilesHiltFragment(R.layout.fragment_junk_files) {
  private val binding by viewBinding(FragmentJunkFilesBinding::class.java, CreateMethod.BIND)
  val viewModel: JunkFilesViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.layoutToolbar.setupToolbar(JunkFilesBackClickListener(this))

    val junkItemAdapter = JunkFilesAdapter(mutableListOf())

    // Найденные элементы копятся здесь и периодически переносятся в адаптер
    val tempJunkFiles = mutableListOf<JunkItem>()
    // Задачи сохраняются, чтобы отменить их по завершении сканирования
    // Tied to the view, as they use its binding.
    val submitJob = viewLifecycleOwner.lifecycleScope.launch {
      // Runs until it is cancelled when the scan completes, or when the view is destroyed.
      while (true) {
        binding.appCard.rvApps.scrollToPosition(0)
        junkItemAdapter.junkItems.addAll(tempJunkFiles)
        junkItemAdapter.notifyItemRangeInserted(0, tempJunkFiles.size)
        // Cleared only after the notify call, which reads the batch size. Nothing can be added in
        // between because there is no suspension point here.
        tempJunkFiles.clear()
        delay(400)
      }
    }
    val junkEventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.startScan() // запуск сканирования во ViewModel
      viewModel.junkEvents.collect {
        tempJunkFiles.add(it)
      }
    }
    val currentPathJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.currentPath.collect {
        binding.tvPaths.text = it
      }
    }
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      // Runs in its own child coroutine because collecting state below never returns.
      launch { viewModel.statusText.collect { binding.tvNameOfProcess.text = it } }
      viewModel.state.collect { state ->
        when (state) {
          // Step text shows the current scan step out of three.
          JunkFilesViewModel.JunkState.SCANNING_APK ->
            binding.tvStep.text = getString(R.string.junk_files_step, 1, 3)

          JunkFilesViewModel.JunkState.SCANNING_DOWNLOAD ->
            binding.tvStep.text = getString(R.string.junk_files_step, 2, 3)

          JunkFilesViewModel.JunkState.SCANNING_LARGE ->
            binding.tvStep.text = getString(R.string.junk_files_step, 3, 3)

          JunkFilesViewModel.JunkState.WAIT -> {
            // Launched separately so that the delay does not hold up the state collector.
            viewLifecycleOwner.lifecycleScope.launch {
              delay(650)
              // The 650 ms wait is longer than the 400 ms flush period, so the flush loop runs at
              // least once more and moves the last found items into the list before it is
              // cancelled.
              submitJob.cancel() // периодическое обновление адаптера
              junkEventsJob.cancel() // сбор найденных элементов
              currentPathJob.cancel() // обновление текущего пути
              binding.groupProcessing.visibility = View.GONE
              binding.appCard.btnBottom.visibility = View.VISIBLE
              binding.appCard.rvApps.apply {
                adapter =
                  JunkItemAdapter(viewModel.junkFiles)
                adapter = adapter
                (adapter as JunkItemAdapter).rebuildFlatList()
                layoutManager = LinearLayoutManager(this@apply.context)
              }
            }
          }

          else -> {}
        }
      }
    }
    binding.appCard.btnBottom.apply {
      text = getString(R.string.btn_clean)
      // Hidden until the scan completes, when it is made visible again.
      visibility = View.GONE
      setOnClickListener(JunkFilesDeleteClickListener(this@JunkFilesFragment))
    }
    binding.appCard.rvApps.apply {
      adapter = junkItemAdapter
      layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false
      }
    }
  }
}
