/*
 * Renders the gem page as a scrolling list with one card per entry from BuildingData.buildings().
 * GemPage reads the player's level from GlobalGameState and a grid of building ids from
 * StatsUpdater.mergeGrid(), then picks a card for each entry. Entries whose requiredLevel is at or
 * below the level get a full SpecialItem card. Other entries get a LockItem card showing the level
 * needed. SpecialItem lays out the item image, name and requirement text, plus a 2x2 block of
 * BuildingItem cells taken from the mergeGrid row at the same list position, and reads
 * GameViewModelHolder.gameViewModel.gridItems for ownership and cell data.
 */
package androidx.core

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState

@Composable
fun BuildingItem(buildingId: Int, buildingList: List<Building>) {

    val buildingUnlocked = remember { buildingList.firstOrNull { it.id == buildingId } != null }

    // The cell is fixed at 30dp wide, so two cells make a 60dp row; the frame image, the building
    // image and the label are stacked in that order inside the Box.
    Box(modifier = Modifier.width(30.dp)) {

        GameImage(
            painter = painterResource(id = R.drawable.buildingbox),
            modifier = Modifier.fillMaxWidth(),
        )

        // The drawable is resolved at runtime from the building id through
        // ResourceNames.drawableName, which needs the current Context.
        GameImage(
            painter = painterResource(
                id = ResourceNames.drawableName(
                    LocalContext.current,
                    buildingId
                )
            ),
            modifier = Modifier.fillMaxWidth(),

            )

        // The label sits over the images at a small 15dp size with 6sp text, offset 1dp from the
        // start edge.
        ItemLabel(
            buildingId = buildingId, modifier =
            Modifier

                .padding(start = 1.dp),
            size = 15.dp,
            textSize = 6.sp
        )


    }

}


@SuppressLint("StringFormatInvalid")
@Preview
@Composable
fun GemPage() {

    // Because remember has no keys, the entry list is built once and kept while GemPage stays in
    // the composition.
    val buildingList = remember { BuildingData.buildings() }


    // playerState is what the list reads, so it starts from the level held when GemPage first
    // composes.
    val playerState = remember { mutableStateOf(GlobalGameState.getLevelState().value) }

    // Reading the value here on every recomposition is what gives the LaunchedEffect below a
    // changing key.
    val currentLevel = GlobalGameState.getLevelState().value

    // Keep the shown level in sync with the global level state.
    LaunchedEffect(currentLevel) {
        playerState.value =
            GlobalGameState.getLevelState().value
    }

    // mergeGrid is indexed by list position, so it needs at least as many rows as buildingList has
    // entries.
    val stats = remember { StatsUpdater.mergeGrid() }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For example, at player level 3 an entry with requiredLevel 5 shows "Lv.5" through
        // LockItem, while an entry with requiredLevel 3 passes the >= test and gets SpecialItem.
        itemsIndexed(buildingList) { index, item ->
            if (playerState.value >= item.requiredLevel) {
                SpecialItem(item, index, stats)
            } else {
                LockItem(item.requiredLevel)
            }
        }
    }
}


@Composable
fun LockItem(level: Int) {
    // The 337dp width matches the SpecialItem card, so locked and unlocked rows line up, and the
    // background is drawn with the paint modifier rather than a separate image.
    Column(
        modifier = Modifier
            .padding(top = 5.dp)
            .width(337.dp)
            .paint(
                painterResource(id = R.drawable.x5),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {

        GameImage(
            painter = painterResource(id = R.drawable.circlestatic),
            modifier = Modifier.width(45.dp),
        )


        Text(
            modifier = Modifier.padding(top = 3.dp),
            text = "Lv.$level",
            fontSize = 15.sp,
            style = TextStyles.label()
        )

    }
}

@Composable
fun SpecialItem(
    item: GemPageItem,
    index: Int,
    mergeGrid: List<List<Int>>
) {


    // With no remember keys, ownership is worked out once when the card first composes and does
    // not change while the card stays composed.
    val isOwned = remember {

        // The item counts as owned when its itemId appears among the ids that StatsUpdater.itemIds
        // extracts from gridItems.
        StatsUpdater.itemIds(GameViewModelHolder.gameViewModel.gridItems)
            .contains(item.itemId)
    }


    // This same gridItems list is handed to all four BuildingItem cells.
    val buildingList =
        remember { GameViewModelHolder.gameViewModel.gridItems }

    Box(
        modifier = Modifier
            .padding(top = 5.dp)
            .size(337.dp, 135.dp),
    ) {

        // Unowned items get the locked background; owned items get the normal one.
        GameImage(
            painter = painterResource(id = if (!isOwned) R.drawable.gemyoureachlocked else R.drawable.gemyoureach),
            modifier = Modifier.width(337.dp),
        )


        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            val (descriptionText, spacerBlockView, blockImg, buildingColumn) = createRefs()


            Text(

                text = stringResource(id = R.string.made_up_with_names_first),
                modifier = Modifier.constrainAs(descriptionText) {
                    top.linkTo(parent.top, margin = 10.dp)
                    // The description is anchored to the brown panel's start rather than the
                    // card's, so it moves with the panel.
                    start.linkTo(spacerBlockView.start, margin = 2.dp)
                },
                color = Color.White,
                fontSize = 12.sp,
            )


            // This 193x76dp rounded brown panel is the anchor for the image, the info column, the
            // building grid and the drop icon; it sits 15dp from the start and 25dp from the
            // bottom.
            Spacer(modifier = Modifier
                .size(193.dp, 76.dp)
                .background(
                    Color(0xFF733F2C),

                    RoundedCornerShape(9.dp)
                )
                .constrainAs(spacerBlockView) {

                    start.linkTo(parent.start, margin = 15.dp)
                    bottom.linkTo(parent.bottom, margin = 25.dp)
                }

            )


            val painter = painterResource(
                id = ResourceNames.drawableName(
                    LocalContext.current,
                    item.itemId
                )
            )
            // The item image is 72dp wide, centered on the panel's height and inset 9dp from the
            // panel's end.
            GameImage(
                painter = painter,
                modifier = Modifier
                    .width(72.dp)
                    .constrainAs(blockImg) {
                        centerVerticallyTo(spacerBlockView)
                        end.linkTo(spacerBlockView.end, margin = 9.dp)
                    },
            )


            val infoTextColumn = createRef()
            // fillToConstraints makes the column take the space from the panel's end to the card's
            // end, about 337 − (15 + 193) = 129dp, less the 8dp end padding on the name.
            Column(
                modifier = Modifier
                    .constrainAs(infoTextColumn) {
                        centerVerticallyTo(spacerBlockView)
                        linkTo(spacerBlockView.end, parent.end)
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {


                ResponsiveText(
                    modifier = Modifier.padding(end = 8.dp),
                    text = StatsUpdater.itemName(
                        item.itemId
                    ),
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 15.sp,
                        color = Color.White
                    )
                )


                // The requirement from StatsUpdater.itemRequirement is formatted into the
                // need_to_make_you string; the SuppressLint on GemPage silences the
                // format-argument lint check.
                Text(
                    stringResource(
                        id = R.string.need_to_make_you,
                        StatsUpdater.itemRequirement(
                            item.itemId
                        )
                    ),
                    Modifier.padding(top = 1.dp),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    color = Color(0xFFFFC82B)
                )
            }



            // The grid starts 6dp inside the panel and is centered on its height, so it shares the
            // panel's left part with the item image on the right.
            Column(
                modifier = Modifier
                    .constrainAs(buildingColumn) {
                        centerVerticallyTo(spacerBlockView)
                        start.linkTo(spacerBlockView.start, margin = 6.dp)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    // Each mergeGrid row is read as two rows of two: cells 0 and 1 on top, cells 2
                    // and 3 below, so each row needs at least four ids.
                    BuildingItem(mergeGrid[index][0], buildingList)
                    BuildingItem(mergeGrid[index][1], buildingList)

                }


                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {


                    BuildingItem(mergeGrid[index][2], buildingList)
                    BuildingItem(mergeGrid[index][3], buildingList)


                }
            }


            // Worked through: the grid ends at 15 + 6 + 60 = 81dp and the image starts at 15 + 193
            // − 9 − 72 = 127dp. That leaves 46dp, or 28dp free after the 18dp icon, so a bias of
            // 0.4 puts the icon about 11dp after the grid.
            val dropIcon = createRef()
            GameImage(
                painter = painterResource(R.drawable.dropdown),
                modifier = Modifier
                    .width(18.dp)
                    .constrainAs(dropIcon) {
                        centerVerticallyTo(spacerBlockView)
                        // Placed between the building grid and the item image, slightly left of center.
                        linkTo(start = buildingColumn.end, end = blockImg.start, bias = 0.4f)
                    }

            )
        }
    }
}
