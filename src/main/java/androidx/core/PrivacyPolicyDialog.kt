/*
 * Shows a full-screen privacy-policy dialog, but only while the global consent state's uiFlag is
 * true. The check is made each time this composable runs. Inside the dialog is a heading and a
 * paragraph whose middle span carries a "URL" annotation; tapping that span passes the annotation
 * to AppHelpers.openUrl with the given context. Below the paragraph, one control calls
 * PrivacyConsent.agree and then the caller's agreeAction, and a text calls PrivacyConsent.decline.
 * Nothing in this function closes the dialog itself, so it stays until uiFlag reads false on a
 * later composition.
 */
package androidx.core

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

/**
 * The context defaults to the composition's LocalContext and is used only to open the link.
 */
@Composable
fun showPrivacyPolicyDialog(context: Context = LocalContext.current, agreeAction: () -> Unit) {
    // When the flag is false, nothing is emitted and the dialog is gone.
    if (GlobalViewModelHolder.getGlobalViewModel().getConsentState().value.uiFlag) {
        // The dismiss lambda is empty, so dismiss requests change nothing here. Turning off
        // usePlatformDefaultWidth lets the Box below cover the whole window.
        AndroidDialog(onDismissRequest = {}, properties = DialogOptions(false, false, usePlatformDefaultWidth = false)) {
            // Fills the window with a translucent backdrop and centres the content on it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xB3000000)),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                    // A panel of fixed 300 dp width with the dialog drawable painted behind its
                    // heading and paragraph.
                    Column(
                        modifier = Modifier
                            .width(300.dp)
                            .paintBehind(painterResource(R.drawable.ic_privacy_policy_dialog_bg)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Text(stringResource(R.string.privacy_policy_content_top),
                            modifier = Modifier.padding(top = 10.dp),
                            color = Color.White,
                            fontSize = 23.sp,
                        )

                        // Builds the paragraph from three spans with the same small subscript
                        // style. Only the middle span differs in colour and underline, and only it
                        // is annotated.
                        val text = buildAnnotatedString {
                            withStyle(style = SpanStyle(
                                color = Color(0xFFA17554),
                                fontSize = 14.sp,
                                baselineShift = BaselineShift.Subscript,
                            )) {
                                append(stringResource(R.string.privacy_policy_content))
                            }

                            pushStringAnnotation(
                                tag = "URL",
                                annotation = "http://policies.example/PrivacyPolicy.html",
                            )

                            withStyle(style = SpanStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                                baselineShift = BaselineShift.Subscript,
                                textDecoration = TextDecoration.Underline,
                            )) {
                                append(stringResource(R.string.setting_privacy_policy))
                            }

                            // Closes the annotation range. Without this pop the trailing sentence
                            // would also carry the "URL" tag and open the link when tapped.
                            pop()

                            withStyle(style = SpanStyle(
                                color = Color(0xFFA17554),
                                fontSize = 14.sp,
                                baselineShift = BaselineShift.Subscript
                            )) {
                                append(stringResource(R.string.privacy_policy_content_end))
                            }
                        }

                        // The tap handler receives a character offset. A lookup with start and end
                        // both at that offset returns only annotations covering that character.
                        // For example, with a 40-character intro and a 14-character label, offsets
                        // 40 through 53 open the link. Any other offset gives an empty list,
                        // firstOrNull returns null, and nothing happens.
                        ClickableText(
                            text = text,
                            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                        ) { offset ->
                            text.getStringAnnotations(tag = "URL", start = offset, end = offset)
                                .firstOrNull()?.let { stringAnnotation ->
                                    AppHelpers.openUrl(context, stringAnnotation.item)
                                }
                        }
                    }

                    // PrivacyConsent.agree() runs before the caller's agreeAction, so that call has completed
                    // by the time the callback runs.
                    a(
                        modifier = Modifier.padding(top = 10.dp),
                        onClick = {
                            PrivacyConsent.agree()
                            agreeAction()
                        },
                    ) {
                        // The modifier chain runs in order: background, a rounded radial-gradient
                        // border, then horizontal padding inside it. After that, a 50 dp height
                        // and width wrapped to the content.
                        PlayTextVectorGif(Modifier
                            .background(color = Color(.3f, .3f, .5f))
                            .border(
                                width = 2.dp,
                                brush = Brush.radialGradient(colors = listOf(
                                    Color(.5f, .5f, .5f),
                                    Color(.1f, .1f, .1f),
                                )),
                                shape = RoundedCornerShape(10.dp),
                            )
                            .padding(horizontal = 20.dp)
                            .height(50.dp)
                            .wrapContentWidth(),
                            tint = Color(.7f, .7f, .7f),
                            text = stringResource(R.string.privacy_policy_agree_and_continue),
                            outerCircleSizeFraction = .8f,
                            mainTextSizeFraction = .8f,
                        ) {
                            // The trailing lambda supplies the finger drawable's resource id to
                            // PlayTextVectorGif.
                            R.drawable.ic_finger
                        }
                    }

                    // This text is the alternative to agreeing. Tapping it calls PrivacyConsent.decline() and does
                    // not invoke agreeAction.
                    Text(stringResource(R.string.privacy_policy_disagree),
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .tapWithPressScale {
                                // This handler does not hide the dialog. It remains until the
                                // uiFlag check at the top of the function fails.
                                PrivacyConsent.decline()
                            },
                        fontSize = 23.sp,
                        style = a(),
                    )
                }
            }
        }
    }
}
