/*
 * Builds one form per passenger in the view model and sends every edit back through the view
 * model's listen. The view model's passengers list is what the forms read from: each form looks up
 * its passenger by index at every edit, so it always sees the latest copy. Pickup spinners are
 * filled once the pickup points arrive. The submit button follows isValidForm, and the state text
 * follows the submit request.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData
import com.welterex.mysafaritz.main.dashboard.ticketing.onTextChanged
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.Passenger
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerGender
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerKt
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerWrapper
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.SeatsFragmentKt
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** A form per passenger (one per booked seat); submitting opens the payment. */
class PassengerInfoFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_passenger_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If bookedSeats is null, the view model has no passengers, so no form is built and the
        // bookedSeats!! below never runs; otherwise there is one seat for each index i.
        val data = requireArguments().getParcelable<BundleTicketingData>(SeatsFragmentKt.KEY_TICKETING_DATA)!!
        val vm = getViewModel(PassengerInfoViewModel::class.java, data)
        val forms = view.findViewById<LinearLayout>(R.id.passengersLayout)!!
        // Kept in form order, so index i in the pickup observer matches passenger i.
        val spinners = mutableListOf<Spinner>()
        // The forms share their views' ids, so each is filled from its passenger, not from saved view state.
        forms.isSaveFromParentEnabled = false
        // Forms are built once, from the count at this point; listen only replaces entries, so the
        // size never changes afterwards.
        repeat(vm.passengers.value!!.size) { i ->
            val form = layoutInflater.inflate(R.layout.item_passenger_form, forms, false)
            forms.addView(form)
            // Read anew on every call, since listen publishes a new list and a captured Passenger
            // could go stale.
            fun passenger(): Passenger = vm.passengers.value!![i]
            // The starting text is set before the watcher is added, so filling the form does not
            // echo back to the view model.
            fun edit(id: Int, text: String, set: Passenger.(String) -> Unit) =
                form.findViewById<EditText>(id)!!.apply { setText(text) }.onTextChanged {
                    // set changes the Passenger in place; the PassengerWrapper then makes the view
                    // model publish the list and check the form again.
                    passenger().set(it)
                    vm.listen(PassengerWrapper(passenger()))
                }
            form.findViewById<TextView>(R.id.passengerTitleTextView)!!.text =
                getString(R.string.passenger_title, i + 1, data.bookedSeats!![i].seatNumber)
            edit(R.id.nameEditText, passenger().name) { name = it }
            edit(R.id.phoneEditText, passenger().phone) { phone = it }
            edit(R.id.emailEditText, passenger().email) { email = it }
            val genders = form.findViewById<RadioGroup>(R.id.genderRadioGroup)!!
            // An UNKNOWN gender leaves both buttons unchecked.
            if (passenger().gender != PassengerGender.UNKNOWN)
                genders.check(if (passenger().gender == PassengerGender.MALE) R.id.maleRadioButton else R.id.femaleRadioButton)
            // The check above ran before this listener was set, so restoring a saved gender is not
            // reported back.
            genders.setOnCheckedChangeListener { _, checked ->
                val gender = if (checked == R.id.maleRadioButton) PassengerGender.MALE else PassengerGender.FEMALE
                vm.listen(PassengerKt.clone(passenger(), gender))
            }
            spinners.add(form.findViewById<Spinner>(R.id.pickupPointSpinner)!!.also {
                // Position 0 is the origin, so position - 1 is -1 and getOrNull gives a null
                // pickup point; position 2 gives the second fetched point.
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // The first entry is the trip's origin, the default pickup point.
                    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) =
                        vm.listen(PassengerKt.clone(passenger(), vm.pickupPoints.value?.getOrNull(position - 1)))
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            })
        }
        // Runs again for each new list, rebuilding every spinner's adapter and restoring each
        // passenger's choice.
        vm.pickupPoints.observe(viewLifecycleOwner) { points ->
            val names = listOf(data.fromCity) + points.map { it.name.orEmpty() }
            spinners.forEachIndexed { i, spinner ->
                spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
                // PickupPoint is a plain class, so indexOf matches only the same object fetched
                // earlier; a null or unmatched pickup gives -1 + 1 = 0, the origin.
                spinner.setSelection(points.indexOf(vm.passengers.value!![i].pickupPoint) + 1)
            }
        }

        val submit = view.findViewById<View>(R.id.submitButton)!!
        submit.setOnClickListener { vm.submit() }
        // Enabled only once every passenger counts as filled; the value starts false, so the
        // button starts disabled.
        vm.isValidForm.observe(viewLifecycleOwner) { submit.isEnabled = it }
        vm.state.observe(viewLifecycleOwner) {
            // Data leaves the text blank; the move to payment is made by the view model.
            view.findViewById<TextView>(R.id.stateTextView)!!.text = when (it) {
                is DataState.Loading -> getString(R.string.loading)
                is DataState.Error -> getString(R.string.passenger_error)
                else -> ""
            }
        }
    }
}
