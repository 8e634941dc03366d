/*
 * Drives the sign-in screen: it keeps the list of dialing codes on offer and the one chosen,
 * checks the phone length, then runs the sign-in use case in the background and publishes Loading,
 * Data or Error states through authStatus. The result of codeWithoutPlus() on the chosen code is
 * put before the typed number, both for the request and for OTP navigation.
 */
package com.welterex.mysafaritz.main.login.sign_in

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.login.sign_in.api.SignInUseCase
import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInRequest
import com.welterex.mysafaritz.main.login.sign_in.model.UIPhoneCode
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

class SignInViewModel(private val navigator : AppNavigator) : BaseViewModel(){
  val authStatus = MutableLiveData<DataState>()

  val phoneCodesList = MutableLiveData(listOf(TANZANIA_PHONE_CODE))
  /**
   * Starts as TANZANIA_PHONE_CODE and changes only through updateChosePhoneCode.
   */
  private var chosePhoneCode = TANZANIA_PHONE_CODE

  fun moveToOTPVerification(phone : String) {
    moveToOTPVerification(navigator,chosePhoneCode.codeWithoutPlus()+phone)
  }

  fun signIn(phone : String) {
    val code = chosePhoneCode.codeWithoutPlus()
    // Only 9 or 10 characters go on; an 8-digit entry just resets authStatus to Initial, with no
    // network call.
    if  (phone.length in 9..10){
      authStatus.value = DataState.Loading()
      doWork{
        try {
          val params = SignInUseCase.Params(
            request= ApiSignInRequest(code+phone)
          )

          val result =  SignInUseCase().doWork(params)
          // Check If Data Is Null or not null
          if(result.response != null &&  result.response.code in  200..201) {
            authStatus.postValue(DataState.Data(result.response))
          }else{
            val ex = InvalidParameterException(result.response?.message ?: "Error!")
            authStatus.postValue(DataState.Error(ex))
          }
        }catch (ex: Exception) {
          // Thrown exceptions are posted with the extra argument 2 and reported to Crashlytics as
          // class name plus message.
          authStatus.postValue(DataState.Error(ex, 2))
          sendReportToCrashlytics("SignInViewModel.signIn(phone: String)",
                ex::class.java.toString()+" "+ex.message.toString())
        }
      }

    }else {
      authStatus.value = DataState.Initial()
    }
  }

  fun updateChosePhoneCode(id : Long){
    // Throws if the list is null or holds no entry with this id, so the id must come from the
    // current phoneCodesList.
    chosePhoneCode = phoneCodesList.value!!.first { it.id == id }
  }

  fun updateCodeList() {
    phoneCodesList.value = listOf(
      TANZANIA_PHONE_CODE,
      UIPhoneCode(
        id=1L,
        code="+254",
        flag = R.drawable.kenyan_flag
      ),
      UIPhoneCode(
        id=2L,
        code="+258",
        flag = R.drawable.mozambican_flag
      )
    )
  }

}
