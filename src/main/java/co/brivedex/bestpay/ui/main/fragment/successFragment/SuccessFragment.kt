/*
 * Shows the result of a completed credit transfer, built from the sender and receiver items passed
 * as navigation arguments, and lets the user share it as plain text or go back. Once the view
 * exists, setupUI observes the user's stored preferences. Each emission stores the currency unit
 * and refills every field through fillData, so fillData runs only after currencyUnit is set. share
 * assembles the same figures into one message: amount, both account codes and names, tracking code
 * and the receiver's creation time. The share button hands that message to a system chooser.
 */
package co.brivedex.bestpay.ui.main.fragment.successFragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentSuccessTrasnferBinding
import co.brivedex.bestpay.utils.priceFormatter

import dagger.hilt.android.AndroidEntryPoint

import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {
    /**
     * Assigned in onCreateView and read by setupUI and fillData, which both run after it.
     */
    private lateinit var binding: FragmentSuccessTrasnferBinding
    lateinit var dataStoreRepository: DataStoreRepository
    /**
     * Assigned from the user data preference in setupUI; fillData and share read it for the amount
     * text.
     */
    private lateinit var currencyUnit: String
    /**
     * Sender and receiver transfer items, read lazily from the fragment's arguments.
     */
    private val arg: SuccessFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    private fun fillData() {
        val receiver = arg.receiver
        binding.tvToIdNumber.text =
            getString(R.string.str_to_account, receiver.userUniqueCode)
        binding.tvToName.text =
            getString(R.string.str_to_account_name, receiver.userFullName)

        // Date and time both come from the receiver item's createdAt, read with the pattern
        // yyyy/MM/dd HH:mm:ss.
        val dateResult = PersianDateFormat().parse(receiver.createdAt, "yyyy/MM/dd HH:mm:ss")
        binding.tvDate.text = "${dateResult.shYear}/${dateResult.shMonth}/${dateResult.shDay}"
        // Parts are written without padding, so hour 9, minute 5, second 0 shows as 9:5:0.
        binding.tvTime.text = "${dateResult.hour}:${dateResult.minute}:${dateResult.second}"


        val sender = arg.sender
        // decreaseAmount is asserted non-null and converted to Long before formatting, so a null
        // amount throws here.
        binding.tvMoney.text = "${priceFormatter(sender.decreaseAmount!!.toLong())} $currencyUnit"
        binding.tvDescription.text = sender.transferDesc
        // The screen and the shared text below both give trackingCode as the transfer id.
        binding.tvTransferId.text = sender.trackingCode.toString()

        binding.tvFromIdNumber.text =
            getString(R.string.str_from_account, sender.userUniqueCode)
        // The sender's name uses the same str_to_account_name format as the receiver's name.
        binding.tvFromName.text =
            getString(R.string.str_to_account_name, sender.userFullName)


    }


    /**
     * Builds the shared text from the argument values rather than from the screen, parsing the
     * receiver's createdAt again; the message has four lines: a transfer summary, the tracking
     * code, then the date and time.
     */
    private fun share(): String {
        val dateResult = PersianDateFormat().parse(arg.receiver.createdAt, "yyyy/MM/dd HH:mm:ss")
        return "${getString(R.string.str_transfer_credit)} ${priceFormatter(arg.sender.decreaseAmount!!.toLong())} $currencyUnit " +
                    "${getString(R.string.str_from_account, arg.sender.userUniqueCode)} ${getString(R.string.str_to_account_name, arg.sender.userFullName)} " +
                    "${getString(R.string.str_to_account, arg.receiver.userUniqueCode)} ${getString(R.string.str_to_account_name, arg.receiver.userFullName)} " +
                    "${getString(R.string.str_success_task2)}. \n" +
                    "${getString(R.string.str_transfer_id)} ${arg.sender.trackingCode.toString()} \n" +
                    "${getString(R.string.str_date_3)} " +
                    "${dateResult.shYear}/${dateResult.shMonth}/${dateResult.shDay} ${dateResult.hour}:${dateResult.minute}:${dateResult.second} \n"
    }


    private fun setupUI() {

        // Each emission while the view is alive updates currencyUnit and redraws all fields, so a
        // currency change shows without reopening the screen.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {
            currencyUnit = it.currencyUnit.name.toString()
            fillData()
        }

        binding.returnBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.shareBtn.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, share())
                putExtra(Intent.EXTRA_TITLE, getString(R.string.str_share_trans))
            }

            // The chooser gets no title of its own; the title is carried in the send intent's
            // EXTRA_TITLE.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it.
        binding = FragmentSuccessTrasnferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI needs binding and viewLifecycleOwner, and both are available only from this
        // point.
        setupUI()
    }


}
